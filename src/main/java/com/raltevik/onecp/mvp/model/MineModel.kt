/*
 * Serves the profile screen with three independent requests: aboutUs via CommonService, and logout
 * and getStudentInfo via CustomerService, each service obtained from the repository manager per
 * call.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.onecp.mvp.contract.MineContract
import com.raltevik.onecp.mvp.model.api.service.CommonService
import com.raltevik.onecp.mvp.model.api.service.CustomerService
import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.UserInfoBean
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class MineModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MineContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun aboutUs(key: String): Observable<BaseJson<AboutUsBean>> =
            this.mRepositoryManager.obtainRetrofitService(CommonService::class.java).aboutUs(key)

    /**
     * Takes only the sessionId; this model does not clear any local session state, which is left
     * to the caller.
     */
    override fun logout(sessionId: String): Observable<BaseJson<Any?>> =
            this.mRepositoryManager.obtainRetrofitService(CustomerService::class.java).logout(sessionId)

    /**
     * Same call as ModifyStudentInfoModel.getStudentInfo, so both screens read the same
     * UserInfoBean shape.
     */
    override fun getStudentInfo(sessionId: String): Observable<BaseJson<UserInfoBean>> =
            this.mRepositoryManager.obtainRetrofitService(CustomerService::class.java).getStudentInfo(sessionId)

    override fun onDestroy() {
        super.onDestroy()
    }

}
