/*
 * Backs RegisterContract's presenter with three remote calls: sending an SMS code, loading
 * about-us content and submitting the registration form. Each method obtains a Retrofit service
 * from the repository manager and returns its Observable with no mapping or error handling, so
 * validation and threading belong to the caller. SMS and about-us go through CommonService, while
 * registration goes through CustomerService.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.art.mvp.model.entity.RegisterBean
import com.raltevik.onecp.mvp.contract.RegisterContract
import com.raltevik.onecp.mvp.model.api.service.CommonService
import com.raltevik.onecp.mvp.model.api.service.CustomerService
import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RegisterModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RegisterContract.Model {

    override fun sendSMS(key: String, mobile: String, type: Int): Observable<BaseJson<Any?>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).sendSMS(key, mobile, type)
    }

    override fun aboutUs(key: String): Observable<BaseJson<AboutUsBean>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).aboutUs(key)
    }

    /**
     * All nineteen arguments pass to CustomerService.reg in the same order, so the two signatures
     * must stay aligned. deviceNo is the only nullable one.
     */
    override fun reg(name: String, mobile: String, password: String, identityType: Int, identityCard: String, birthDay: String, sex: String, province: String, city: String, county: String, schoolId: String, gradeName: String, classesName: String, gradeNo: String, classesNo: String, channel: Int, deviceNo: String?, versionCode: Int, code: String): Observable<BaseJson<RegisterBean>> {
        return mRepositoryManager.obtainRetrofitService(CustomerService::class.java).reg(name, mobile, password, identityType, identityCard, birthDay, sex, province, city, county, schoolId, gradeName, classesName, gradeNo, classesNo, channel, deviceNo, versionCode, code)
    }

    /**
     * This field is injected after construction, so reading it from the constructor would throw.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
