/*
 * Fetches the schools of a county that match the key words and shows them through the injected
 * adapter. On a code-0 reply, school replaces the contents of the injected mDatas list and redraws
 * mSchoolAdapter. Unlike ProvincePresenter, it tells the view nothing on success. Any other code
 * shows the server's msg.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.onecp.mvp.contract.SchoolContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.SchoolBean
import com.raltevik.onecp.mvp.ui.adapter.SchoolAdapter
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SchoolPresenter @Inject constructor(model: SchoolContract.Model, view: SchoolContract.View)
    : BasePresenter<SchoolContract.Model, SchoolContract.View>(model, view) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mSchoolAdapter: SchoolAdapter
    /**
     * Refilled in place, so the list instance given to other holders stays the same across
     * searches.
     */
    @Inject
    lateinit var mDatas: MutableList<SchoolBean>

    /**
     * Lists the county's schools whose names hold every key word; empty key words list them all.
     */
    fun school(county: String, keyWords: String) {
        mModel.school(county, keyWords, "YOUR_APP_ID")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<List<SchoolBean>>>(mErrorHandler) {
                    // Errors reach mErrorHandler rather than onNext and leave the current list as
                    // it was.
                    override fun onNext(dataBaseJson: BaseJson<List<SchoolBean>>) {
                        when (dataBaseJson.code) {
                            0 -> {
                                mDatas.clear()
                                // Null or empty data on a code-0 reply leaves the list empty, so
                                // rows from the previous search never linger.
                                mDatas.addAll(dataBaseJson.data ?: mutableListOf())
                                mSchoolAdapter.notifyDataSetChanged()
                            }
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
