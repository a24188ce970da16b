/*
 * Asks the server for version information and hands it to the view. The request runs through
 * RxUtils.applySchedulers bound to the view. Nonzero codes show msg, and request failures go to
 * mErrorHandler.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.art.mvp.model.entity.VersionBean
import com.raltevik.onecp.mvp.contract.MainContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MainPresenter @Inject constructor(model: MainContract.Model, rootView: MainContract.View)
    : BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * systemType 1 is android.
     */
    fun getVersionInfo() {
        // Sends the fixed key rather than a session id.
        mModel.getVersionInfo("YOUR_APP_ID", 1)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<VersionBean>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<VersionBean>) {
                        when (dataBaseJson.code) {
                            // A code 0 reply without data is dropped quietly: let runs only for
                            // non-null data, so the view gets no call at all.
                            0 -> dataBaseJson.data?.let { mRootView.requestVersionInfoSuccess(it) }
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
