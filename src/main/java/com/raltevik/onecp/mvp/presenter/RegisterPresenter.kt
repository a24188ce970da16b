/*
 * Drives the sign-up screen: sendSMS asks the model for a code, reg submits the filled-in form and
 * aboutUs fetches text for the view. Each call passes through RxUtils.applySchedulers and an
 * ErrorHandleSubscriber. A reply with code 0 goes to the matching view callback, and any other
 * code shows the server's msg. A successful reg stores the new session id and user id on the
 * Application, where SplashPresenter.checkSessionId later reads the session id.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.art.mvp.model.entity.RegisterBean
import com.raltevik.onecp.BuildConfig
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.app.sessionUserId
import com.raltevik.onecp.mvp.contract.RegisterContract
import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RegisterPresenter @Inject constructor(model: RegisterContract.Model, rootView: RegisterContract.View)
    : BasePresenter<RegisterContract.Model, RegisterContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Type 1: the code for a new account.
     */
    fun sendSMS(mobile: String) {
        // The mobile string is sent as typed and is not checked here, so an empty one still
        // reaches the model.
        mModel.sendSMS("YOUR_APP_ID", mobile, 1)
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
     * Passes the fifteen form values in their given order, then three values fixed here (1, null
     * and the app's version code), then code last.
     */
    fun reg(name: String, mobile: String, password: String, identityType: Int, identityCard: String, birthDay: String, sex: String,
            province: String, city: String, county: String, schoolId: String, gradeName: String, classesName: String,
            gradeNo: String, classesNo: String, code: String) {
        mModel.reg(name, mobile, password, identityType, identityCard, birthDay, sex, province, city, county, schoolId,
                gradeName, classesName, gradeNo, classesNo, 1, null, BuildConfig.VERSION_CODE, code)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<RegisterBean>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<RegisterBean>) {
                        when (dataBaseJson.code) {
                            0 -> {
                                // The session is saved before requestRegSuccess, so whatever the
                                // view opens next already finds sessionId and sessionUserId set. A
                                // code-0 reply with null data throws at the first !! before
                                // anything is saved.
                                mApplication.sessionId = dataBaseJson.data!!.sessionId
                                mApplication.sessionUserId = dataBaseJson.data!!.userId
                                mRootView.requestRegSuccess()
                            }
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }

    fun aboutUs() {
        mModel.aboutUs("YOUR_APP_ID")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<AboutUsBean>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<AboutUsBean>) {
                        when (dataBaseJson.code) {
                            // The AboutUsBean goes to the view unchanged, and code 0 is taken to
                            // carry data.
                            0 -> mRootView.requestAboutUsSuccess(dataBaseJson.data!!)
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
