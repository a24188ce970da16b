/*
 * Loads the regions under a parent id from the model and shows them through the injected adapter.
 * province sends the request and waits for a reply. On a code-0 reply it swaps the contents of the
 * injected mDatas list, tells mProvinceAdapter to redraw and then calls requestProvinceSuccess on
 * the view. Any other code shows the server's msg instead.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.onecp.mvp.contract.ProvinceContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.ProvinceBean
import com.raltevik.onecp.mvp.ui.adapter.ProvinceAdapter
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProvincePresenter @Inject constructor(model: ProvinceContract.Model, rootView: ProvinceContract.View)
    : BasePresenter<ProvinceContract.Model, ProvinceContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mProvinceAdapter: ProvinceAdapter
    /**
     * Refilled in place rather than reassigned, so every holder of this same list instance sees
     * the new regions.
     */
    @Inject
    lateinit var mDatas: MutableList<ProvinceBean>

    /**
     * Lists the regions under pid ("0" for the provinces) in place of the current ones.
     */
    fun province(pid: String) {
        mModel.province(pid, "YOUR_APP_ID")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<List<ProvinceBean>>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<List<ProvinceBean>>) {
                        when (dataBaseJson.code) {
                            0 -> {
                                mDatas.clear()
                                // A code-0 reply with null data leaves the list empty and still
                                // counts as success.
                                mDatas.addAll(dataBaseJson.data ?: mutableListOf())
                                mProvinceAdapter.notifyDataSetChanged()
                                mRootView.requestProvinceSuccess()
                            }
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
