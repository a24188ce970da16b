/*
 * Changes the signed-in user's password. modifyPwd sends the stored session id with the old and
 * new passwords through the model, tells the view on code 0 and shows msg otherwise. Request
 * failures go to mErrorHandler, and nothing here changes the stored session.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.mvp.contract.ModifyPasswordContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ModifyPasswordPresenter @Inject constructor(model: ModifyPasswordContract.Model, rootView: ModifyPasswordContract.View)
    : BasePresenter<ModifyPasswordContract.Model, ModifyPasswordContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun modifyPwd(oldPsw: String, newPsw: String) {
        // Both passwords are sent as given, without checks in the presenter.
        mModel.modifyPwd(mApplication.sessionId, oldPsw, newPsw)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<Any?>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<Any?>) {
                        when (dataBaseJson.code) {
                            // The view decides what follows success; the presenter does nothing
                            // else.
                            0 -> mRootView.requestModifyPasswordSuccess()
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
