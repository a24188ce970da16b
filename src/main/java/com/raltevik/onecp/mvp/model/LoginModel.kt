/*
 * Sends the login request to CustomerService and loads the protocol text through CommonService,
 * both obtained from the repository manager on each call. Neither call subscribes; the presenter
 * does.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.art.mvp.model.entity.RegisterBean
import com.raltevik.onecp.mvp.contract.LoginContract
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
class LoginModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LoginContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    /**
     * pushId and deviceNo may be null and are forwarded as is; channel and versionCode are plain
     * ints with no checks here.
     */
    override fun login(key: String, mobile: String, password: String, channel: Int, pushId: String?, deviceNo: String?, versionCode: Int): Observable<BaseJson<RegisterBean>> =
            this.mRepositoryManager.obtainRetrofitService(CustomerService::class.java).login(key, mobile, password, channel, pushId, deviceNo, versionCode)

    /**
     * Reuses the same aboutUs endpoint that MineModel.aboutUs calls, typed as AboutUsBean.
     */
    override fun getProtocol(key: String): Observable<BaseJson<AboutUsBean>> =
            this.mRepositoryManager.obtainRetrofitService(CommonService::class.java).aboutUs(key)


    override fun onDestroy() {
        super.onDestroy()
    }

}
