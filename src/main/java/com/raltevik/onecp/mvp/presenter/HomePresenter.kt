/*
 * Loads banners, a paged news list and grades through the model, then hands the results to the
 * view or to injected lists with their adapters. Each request retries up to twice with a delay
 * between attempts. A response code of 0 counts as success, and any other code shows the response
 * message. News paging keeps its state in pageStart, which a refresh resets and a full page
 * advances.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import android.util.Log
import com.raltevik.art.mvp.model.entity.BannerBean
import com.raltevik.art.mvp.model.entity.GradeBean
import com.raltevik.art.mvp.model.entity.NewsBean
import com.raltevik.onecp.mvp.contract.HomeContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.ui.adapter.HomeAdapter
import com.raltevik.onecp.mvp.ui.adapter.HomeGradeAdapter
import com.raltevik.onecp.util.RxUtils
import com.google.gson.Gson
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
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View)
    : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {


    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mAdapter: HomeAdapter
    @Inject
    lateinit var mDatas: MutableList<NewsBean>
    @Inject
    lateinit var mHomeGradeAdapter: HomeGradeAdapter
    @Inject
    lateinit var mGrades: MutableList<GradeBean>


    /**
     * Applies the shared RxUtils scheduler setup and passes the banner data straight to the view,
     * possibly null, without keeping it here.
     */
    fun bannerList() {
        mModel.bannerList("YOUR_APP_ID")
                .retryWhen(RetryWithDelay(2, 5))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<List<BannerBean>>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<List<BannerBean>>) {
                        when(dataBaseJson.code){
                            0 -> mRootView.requestBannerListSuccess(dataBaseJson.data)
                            else -> { mRootView.showMessage(dataBaseJson.msg)
                            }
                        }
                    }
                })
    }

    /**
     * Offset of the next news page; it moves forward only after a full page, so a short or failed
     * load requests the same offset again.
     */
    var pageStart = 0
    val pageSize = 20

    /**
     * With pullToRefresh the list restarts at offset 0 and is replaced, otherwise the next page is
     * appended.
     */
    fun newsList(pullToRefresh: Boolean) {
        if (pullToRefresh) pageStart = 0
        mModel.newsList("YOUR_APP_ID",1,pageStart, pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(2, 5))
                .doOnSubscribe {
                    // The loading indicator is used only for refreshes, not for load-more.
                    if (pullToRefresh) mRootView.showLoading()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally hides the indicator after success, error or disposal alike.
                    if (pullToRefresh) mRootView.hideLoading()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<List<NewsBean>>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<List<NewsBean>>) {
                        when(dataBaseJson.code){
                            0 -> {

                                // A success with null data changes nothing, not even the adapter's
                                // load-more state.
                                if (dataBaseJson.data != null) {

                                    if (pullToRefresh) {
                                        mDatas.clear()
                                        mDatas.addAll(dataBaseJson.data!!)
                                        mAdapter.notifyDataSetChanged()
                                    } else {
                                        mDatas.addAll(dataBaseJson.data!!)
                                        // The start index is the old size: with 20 items and a new
                                        // page of 20, the list grows to 40 and the insert covers
                                        // positions 20 to 39.
                                        mAdapter.notifyItemRangeInserted(mDatas.size - dataBaseJson.data!!.size, dataBaseJson.data!!.size)
                                    }

                                    // A short page marks the end, for example 13 items below 20; a
                                    // full page advances pageStart from 0 to 20.
                                    if (dataBaseJson.data!!.size < pageSize) {
                                        mAdapter.loadMoreEnd()
                                    } else {
                                        mAdapter.loadMoreComplete()
                                        pageStart += pageSize
                                    }
                                }

                            }
                            else -> {
                                mRootView.showMessage(dataBaseJson.msg)
                            }
                        }
                    }
                })
    }

    fun gradeList() {
        mModel.gradedList("YOUR_APP_ID")
                .retryWhen(RetryWithDelay(2, 5))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<List<GradeBean>>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<List<GradeBean>>) {
                        when(dataBaseJson.code){
                            0 -> {
                                Log.d("test1", Gson().toJson(dataBaseJson.data))
                                mGrades.clear()
                                // Null data on success leaves the grade list empty.
                                mGrades.addAll(dataBaseJson.data ?: mutableListOf())
                                mHomeGradeAdapter.notifyDataSetChanged()
                            }
                            else -> {
                                mRootView.showMessage(dataBaseJson.msg)
                            }
                        }
                    }
                })
    }


    /**
     * Only delegates to the base class, with no extra cleanup here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
