/*
 * Loads the student's details and saves a new set. Both calls send the session id stored in the
 * Application and run through RxUtils.applySchedulers bound to the view. Code 0 calls the view's
 * success method, any other code shows msg, and request failures go to mErrorHandler.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.mvp.contract.ModifyStudentInfoContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.UserInfoBean
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ModifyStudentInfoPresenter @Inject constructor(model: ModifyStudentInfoContract.Model, rootView: ModifyStudentInfoContract.View)
    : BasePresenter<ModifyStudentInfoContract.Model, ModifyStudentInfoContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Same request as MinePresenter.getStudentInfo, kept separately for this screen's view.
     */
    fun getStudentInfo() {
        mModel.getStudentInfo(mApplication.sessionId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<UserInfoBean>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<UserInfoBean>) {
                        when (dataBaseJson.code) {
                            // Code 0 must carry a UserInfoBean, or !! throws before the view is
                            // called.
                            0 -> mRootView.requestStudentInfoSuccess(dataBaseJson.data!!)
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }

    fun saveStudentInfo(name: String, identityType: Int, identityCard: String, birthDay: String, sex: String,
                        province: String, city: String, county: String, schoolId: String, gradeName: String,
                        classesName: String, gradeNo: String, classesNo: String) {
        // Every field is non-null and sent on each save, so a caller changing only the grade still
        // passes the rest, for example from the UserInfoBean that getStudentInfo delivered.
        mModel.saveStudentInfo(mApplication.sessionId, name, identityType, identityCard, birthDay, sex, province, city,
                county, schoolId, gradeName, classesName, gradeNo, classesNo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<Any?>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<Any?>) {
                        when (dataBaseJson.code) {
                            // No data comes back; the view only learns the save succeeded.
                            0 -> mRootView.requestSaveStudentInfoSuccess()
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
