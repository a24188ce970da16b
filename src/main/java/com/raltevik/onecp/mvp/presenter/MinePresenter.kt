/*
 * Backs a fragment that shows the student's details and the about page and can sign out. Each
 * request runs through RxUtils.applySchedulers bound to the view, shows msg for nonzero codes and
 * passes request failures to mErrorHandler. getStudentInfo and logout send the session id stored
 * in the Application, while aboutUs sends the fixed key. logout is the one call that changes
 * shared state, undoing what LoginPresenter.login stored.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import android.content.Intent
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.app.sessionUserId
import com.raltevik.onecp.mvp.contract.MineContract
import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.UserInfoBean
import com.raltevik.onecp.mvp.ui.activity.LoginAct
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class MinePresenter @Inject constructor(model: MineContract.Model, rootView: MineContract.View)
    : BasePresenter<MineContract.Model, MineContract.View>(model, rootView) {

    /**
     * Receives request failures, which never reach onNext.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getStudentInfo() {
        mModel.getStudentInfo(mApplication.sessionId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<UserInfoBean>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<UserInfoBean>) {
                        when (dataBaseJson.code) {
                            // Code 0 must carry a UserInfoBean, or !! throws.
                            0 -> mRootView.requestStudentInfoSuccess(dataBaseJson.data!!)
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
                            0 -> mRootView.requestAboutUsSuccess(dataBaseJson.data!!)
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }

    /**
     * Ends the session on the server, forgets it here, then closes every screen for the login one.
     */
    fun logout() {
        // A failed request leaves the stored session untouched.
        mModel.logout(mApplication.sessionId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<Any?>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<Any?>) {
                        when (dataBaseJson.code) {
                            0 -> {
                                // The session is cleared only after the server answers code 0; on
                                // any other code the user stays signed in here and sees msg.
                                mApplication.sessionId = ""
                                mApplication.sessionUserId = ""
                                // killAll runs before launchActivity, so the login screen opened
                                // next is not among the screens it closes.
                                mAppManager.killAll()
                                mRootView.launchActivity(Intent(mApplication, LoginAct::class.java))
                            }
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
