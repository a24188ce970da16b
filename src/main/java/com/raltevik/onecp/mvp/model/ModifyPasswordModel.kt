/*
 * Changes the password of the signed-in session by calling CustomerService.changePsw with the
 * session id, old password and new password in that order.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.onecp.mvp.contract.ModifyPasswordContract
import com.raltevik.onecp.mvp.model.api.service.CustomerService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ModifyPasswordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ModifyPasswordContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    /**
     * The contract name modifyPwd maps onto changePsw; arguments are forwarded unchanged, so
     * comparing or validating passwords must happen before this call.
     */
    override fun modifyPwd(sessionId: String, oldPsw: String, newPsw: String): Observable<BaseJson<Any?>> =
            this.mRepositoryManager.obtainRetrofitService(CustomerService::class.java).changePsw(sessionId, oldPsw, newPsw)

}
