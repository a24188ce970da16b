/*
 * Loads the list of tests for the stored session and shows it through the injected adapter.
 * getTest retries a failed request before giving up. On code 0 it replaces the contents of the
 * injected mDatas list, redraws mAdapter and calls requestTestListSuccess. Any other code shows
 * the server's msg.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.mvp.contract.TestListContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.TestListBean
import com.raltevik.onecp.mvp.ui.adapter.TestListAdapter
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import javax.inject.Inject

@FragmentScope
class TestListPresenter @Inject constructor(model: TestListContract.Model, rootView: TestListContract.View)
    : BasePresenter<TestListContract.Model, TestListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mDatas: MutableList<TestListBean>
    @Inject
    lateinit var mAdapter: TestListAdapter

    fun getTest() {
        mModel.getTest(mApplication.sessionId)
                .retryWhen(RetryWithDelay(2, 5))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<List<TestListBean>>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<List<TestListBean>>) {
                        when (dataBaseJson.code) {
                            0 -> {
                                mDatas.clear()
                                // Null data on code 0 empties the list. The adapter is redrawn
                                // before the view hears of success, so the view already sees the
                                // new rows.
                                mDatas.addAll(dataBaseJson.data ?: mutableListOf())
                                mAdapter.notifyDataSetChanged()
                                mRootView.requestTestListSuccess()
                            }
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
