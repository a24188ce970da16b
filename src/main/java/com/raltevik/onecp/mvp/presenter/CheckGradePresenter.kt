/*
 * Fetches the enrolment result for one test and hands it to the view. The stored session id comes
 * from the Application, and the request runs through RxUtils.applySchedulers bound to the view.
 * The reply is split on its code: 0 delivers data, any other code shows msg, and request failures
 * go to mErrorHandler through ErrorHandleSubscriber.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.mvp.contract.CheckGradeContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.TestSignResultBean
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CheckGradePresenter @Inject constructor(model: CheckGradeContract.Model, rootView: CheckGradeContract.View)
    : BasePresenter<CheckGradeContract.Model, CheckGradeContract.View>(model, rootView) {

    /**
     * Receives failures of the request itself, which never reach onNext.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * A test without a result yet answers with no data, which reaches the view as null.
     */
    fun getTestSignResult(testId: String) {
        mModel.getTestSignResult(mApplication.sessionId, testId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<TestSignResultBean>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<TestSignResultBean>) {
                        when (dataBaseJson.code) {
                            // The view's requestTestSignResult must accept a null
                            // TestSignResultBean, since data is passed on without a check.
                            0 -> mRootView.requestTestSignResult(dataBaseJson.data)
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
