/*
 * Sends the session id kept on the Application to the model and reports the reply to the view.
 * That id is the one RegisterPresenter.reg stores. On code 0 the view gets the SessionIdBean, and
 * any other code shows the server's msg.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.mvp.contract.SplashContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.SessionIdBean
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SplashPresenter @Inject constructor(model: SplashContract.Model, rootView: SplashContract.View)
    : BasePresenter<SplashContract.Model, SplashContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Asks the server whether the stored session is still live.
     */
    fun checkSessionId() {
        // The id is read at call time, so a session saved by a sign-up just before is the one that
        // gets checked.
        mModel.checkSessionId(mApplication.sessionId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<SessionIdBean>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<SessionIdBean>) {
                        when (dataBaseJson.code) {
                            // The whole SessionIdBean goes to the view, which decides what to do
                            // with it.
                            0 -> mRootView.requestCheckSessionIdSuccess(dataBaseJson.data!!)
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
