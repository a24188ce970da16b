/*
 * Loads a paged list of shares into the injected mData list and keeps mAdapter in step with it.
 * getShareList restarts at offset 0 on pull-to-refresh and otherwise appends the page at
 * pageStart. pageStart moves on only after a full page comes back. delShare, and reportShare
 * through removeShares, drop rows once the server confirms and lower pageStart by the number
 * removed, so later pages neither skip nor repeat shares.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.raltevik.art.mvp.model.entity.ShareBean
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.mvp.contract.StudyCircleContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.ui.adapter.ShareAdapter
import com.raltevik.onecp.util.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@FragmentScope
class StudyCirclePresenter @Inject constructor(model: StudyCircleContract.Model, rootView: StudyCircleContract.View)
    : BasePresenter<StudyCircleContract.Model, StudyCircleContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mAdapter: ShareAdapter
    @Inject
    lateinit var mData: MutableList<ShareBean>

    /**
     * Offset of the next page to request, paged as HomePresenter.newsList does. Shares that leave
     * the list (deleted or hidden) move it back, so the next page starts where the list ends.
     */
    var pageStart = 0
    /**
     * Also the end-of-list test: a page with fewer than 20 shares means nothing is left to load.
     */
    val pageSize = 20

    /**
     * Example: a refresh that gets 20 rows back sets pageStart to 20. The next call gets 7 rows,
     * inserts them at positions 20 to 26 and ends loading more, leaving pageStart at 20.
     */
    fun getShareList(pullToRefresh: Boolean) {
        if (pullToRefresh) pageStart = 0
        mModel.getShareList(mApplication.sessionId, 0, pageStart, pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(2, 5))
                .doOnSubscribe {
                    if (pullToRefresh) mRootView.showLoading()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs on success, error or disposal, so the loading view never
                    // stays up after a refresh. Load-more calls never show or hide it.
                    if (pullToRefresh) mRootView.hideLoading()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<List<ShareBean>>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<List<ShareBean>>) {
                        when (dataBaseJson.code) {
                            0 -> {
                                if (dataBaseJson.data != null) {
                                    if (pullToRefresh) {
                                        mData.clear()
                                        mData.addAll(dataBaseJson.data!!)
                                        mAdapter.notifyDataSetChanged()
                                    } else {
                                        mData.addAll(dataBaseJson.data!!)
                                        // The start index is the old size: with 20 rows and 7 new
                                        // ones it is 27 minus 7, which is 20.
                                        mAdapter.notifyItemRangeInserted(mData.size - dataBaseJson.data!!.size, dataBaseJson.data!!.size)
                                    }

                                    if (dataBaseJson.data!!.size < pageSize) {
                                        mAdapter.loadMoreEnd()
                                    } else {
                                        mAdapter.loadMoreComplete()
                                        pageStart += pageSize
                                    }
                                }
                            }
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }

    fun delShare(id: String, position: Int) {
        mModel.delShare(mApplication.sessionId, id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<Any?>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<Any?>) {
                        when (dataBaseJson.code) {
                            0 -> {
                                // position must still match mData when the reply arrives. The row
                                // is removed first, and the adapter is told afterwards.
                                mData.removeAt(position)
                                // One share left the server's list, so the next page starts one
                                // earlier: with 40 loaded and pageStart at 40, it becomes 39.
                                // maxOf keeps it from going below 0.
                                pageStart = maxOf(0, pageStart - 1)
                                mAdapter.notifyItemRemoved(position)
                            }
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }

    /**
     * type 1-4 reports the share with content; type 0 hides the share (shareId) or every share of
     * the user (userId) from this user's list.
     */
    fun reportShare(shareId: String?, userId: String?, type: Int, content: String) {
        mModel.reportShare(mApplication.sessionId, shareId, userId, type, content)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<Any?>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<Any?>) {
                        when (dataBaseJson.code) {
                            0 -> {
                                mRootView.showMessage(dataBaseJson.msg)
                                if (type == 0) {
                                    // shareId wins when both ids are given. Otherwise every loaded
                                    // share whose userId matches is dropped.
                                    if (shareId != null) removeShares { it.id == shareId } else removeShares { it.userId == userId }
                                }
                            }
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }

    private fun removeShares(predicate: (ShareBean) -> Boolean) {
        // Matches are collected first so their count is known: three of one user's shares among 40
        // loaded move pageStart from 40 to 37.
        val removed = mData.filter(predicate)
        mData.removeAll(removed)
        pageStart = maxOf(0, pageStart - removed.size)
        mAdapter.notifyDataSetChanged()
    }
}
