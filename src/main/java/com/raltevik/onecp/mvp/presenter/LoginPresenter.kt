/*
 * Signs the user in and loads the protocol text. On a code 0 login it writes the returned
 * sessionId and userId into the Application and only then tells the view. Other presenters read
 * that sessionId on their requests, and MinePresenter.logout clears both values. Both requests run
 * through RxUtils.applySchedulers bound to the view, show msg for nonzero codes and pass request
 * failures to mErrorHandler.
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
import com.raltevik.onecp.mvp.contract.LoginContract
import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LoginPresenter @Inject constructor(model: LoginContract.Model, rootView: LoginContract.View)
    : BasePresenter<LoginContract.Model, LoginContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun login(mobile: String, password: String) {
        // channel is fixed at 1, pushId and deviceNo are sent as null, and versionCode is the
        // build's VERSION_CODE.
        mModel.login("YOUR_APP_ID", mobile, password, 1, null, null, BuildConfig.VERSION_CODE)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<RegisterBean>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<RegisterBean>) {
                        when (dataBaseJson.code) {
                            0 -> {
                                // The session is stored before requestLoginSuccess, so whatever
                                // the view opens next already sends the new sessionId; code 0 must
                                // carry data or !! throws.
                                mApplication.sessionId = dataBaseJson.data!!.sessionId
                                mApplication.sessionUserId = dataBaseJson.data!!.userId
                                mRootView.requestLoginSuccess()
                            }
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }

    fun getProtocol() {
        mModel.getProtocol("YOUR_APP_ID")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<AboutUsBean>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<AboutUsBean>) {
                        when (dataBaseJson.code) {
                            // Expects data on code 0, as login does.
                            0 -> mRootView.requestProtocolSuccess(dataBaseJson.data!!)
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
