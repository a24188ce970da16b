/*
 * Backs the password reset flow: sendSMS goes to CommonService and getPsw to CustomerService, each
 * service fetched from the repository manager per call. Both return BaseJson<Any?>, so callers can
 * rely only on the wrapper, not on a typed payload.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.onecp.mvp.contract.ForgetPasswordContract
import com.raltevik.onecp.mvp.model.api.service.CommonService
import com.raltevik.onecp.mvp.model.api.service.CustomerService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ForgetPasswordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ForgetPasswordContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun sendSMS(key: String, mobile: String, type: Int): Observable<BaseJson<Any?>> =
            this.mRepositoryManager.obtainRetrofitService(CommonService::class.java).sendSMS(key, mobile, type)

    /**
     * The code argument travels with mobile and newPsw in one request; nothing here checks it or
     * the new password before sending.
     */
    override fun getPsw(key: String, mobile: String, code: String, newPsw: String): Observable<BaseJson<Any?>> =
            this.mRepositoryManager.obtainRetrofitService(CustomerService::class.java).getPsw(key, mobile, code, newPsw)

    override fun onDestroy() {
        super.onDestroy()
    }

}
