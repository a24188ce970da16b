/*
 * Reads and saves a student's profile through CustomerService, obtained from the repository
 * manager on each call. saveStudentInfo carries the same fields as EnrollTestModel.saveTestSign
 * minus testSignId and testId, so a form shared by both screens can feed either call.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.onecp.mvp.contract.ModifyStudentInfoContract
import com.raltevik.onecp.mvp.model.api.service.CustomerService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.UserInfoBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ModifyStudentInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ModifyStudentInfoContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    /**
     * Fourteen arguments go through positionally in the declared order; identityType is the only
     * Int, so mixing up any two of the thirteen Strings would compile and silently send misplaced
     * values.
     */
    override fun saveStudentInfo(sessionId: String, name: String, identityType: Int,
                                 identityCard: String, birthDay: String, sex: String, province: String, city: String, county: String,
                                 schoolId: String, gradeName: String, classesName: String, gradeNo: String, classesNo: String): Observable<BaseJson<Any?>> =
            this.mRepositoryManager.obtainRetrofitService(CustomerService::class.java).saveStudentInfo(sessionId, name, identityType, identityCard, birthDay, sex, province, city, county, schoolId, gradeName, classesName, gradeNo, classesNo)

    override fun getStudentInfo(sessionId: String): Observable<BaseJson<UserInfoBean>> =
            this.mRepositoryManager.obtainRetrofitService(CustomerService::class.java).getStudentInfo(sessionId)

}
