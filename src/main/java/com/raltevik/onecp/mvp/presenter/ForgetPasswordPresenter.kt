/*
 * Drives password recovery without a session: sendSMS requests a code for a mobile number, and
 * getPsw submits that code with the new password. Both send the fixed key string rather than a
 * session id. On code 0 they call the view's success method and otherwise show msg; request
 * failures go to mErrorHandler.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.onecp.mvp.contract.ForgetPasswordContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ForgetPasswordPresenter @Inject constructor(model: ForgetPasswordContract.Model, rootView: ForgetPasswordContract.View)
    : BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View>(model, rootView) {

    /**
     * Filled by ForgetPasswordPresenter_MembersInjector after construction, as are the three
     * fields below; reading any of them earlier throws.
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
     * Type 2: the code for resetting the password of an existing account.
     */
    fun sendSMS(mobile: String) {
        mModel.sendSMS("YOUR_APP_ID", mobile, 2)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<Any?>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<Any?>) {
                        when (dataBaseJson.code) {
                            0 -> mRootView.requestSendSMSSuccess()
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }

    /**
     * Expects the code from an earlier sendSMS to the same mobile; the presenter keeps neither, so
     * the view supplies both again.
     */
    fun getPsw(mobile: String, code: String, newPsw: String) {
        mModel.getPsw("YOUR_APP_ID", mobile, code, newPsw)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<Any?>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<Any?>) {
                        when (dataBaseJson.code) {
                            0 -> mRootView.requestGetPswSuccess()
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
