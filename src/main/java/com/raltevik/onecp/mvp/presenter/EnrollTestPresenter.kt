/*
 * Loads one test's details and submits an enrolment for it. Both calls read the session id from
 * the Application and run through RxUtils.applySchedulers bound to the view. Code 0 calls the
 * view's success method, other codes show msg, and request failures go to mErrorHandler. The
 * presenter keeps no state between getTestInfo and saveTestSign, so the caller passes the same
 * testId to both.
 */
package com.raltevik.onecp.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.mvp.contract.EnrollTestContract
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.TestInfo
import com.raltevik.onecp.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class EnrollTestPresenter @Inject constructor(model: EnrollTestContract.Model, view: EnrollTestContract.View)
    : BasePresenter<EnrollTestContract.Model, EnrollTestContract.View>(model, view) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getTestInfo(testId: String) {
        mModel.getTestInfo(mApplication.sessionId, testId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<TestInfo>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<TestInfo>) {
                        when (dataBaseJson.code) {
                            // Relies on code 0 carrying a TestInfo, since !! throws on null before
                            // the view is called.
                            0 -> mRootView.requestGetTestInfoSuccess(dataBaseJson.data!!)
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }

    /**
     * A new enrolment: the empty testSignId asks the server to create one.
     */
    fun saveTestSign(testId: String, name: String, identityType: Int, identityCard: String, birthDay: String, sex: String,
                     province: String, city: String, county: String, schoolId: String, gradeName: String,
                     classesName: String, gradeNo: String, classesNo: String) {
        // Arguments follow TestService.saveTestSign's order: testSignId, sessionId, testId, then
        // the student fields unchanged.
        mModel.saveTestSign("", mApplication.sessionId, testId, name, identityType, identityCard, birthDay, sex,
                province, city, county, schoolId, gradeName, classesName, gradeNo, classesNo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson<Any?>>(mErrorHandler) {
                    override fun onNext(dataBaseJson: BaseJson<Any?>) {
                        when (dataBaseJson.code) {
                            // No data is read on success; the view only learns that the save went
                            // through.
                            0 -> mRootView.requestSaveTestSign()
                            else -> mRootView.showMessage(dataBaseJson.msg)
                        }
                    }
                })
    }
}
