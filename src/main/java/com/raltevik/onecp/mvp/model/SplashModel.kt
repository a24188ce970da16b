/*
 * Sends a session id to CommonService.checkSessionId and returns the Observable of a wrapped
 * SessionIdBean unchanged, so the caller decides what the result means. The Gson and Application
 * fields are field-injected after construction.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.onecp.mvp.contract.SplashContract
import com.raltevik.onecp.mvp.model.api.service.CommonService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.SessionIdBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SplashModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SplashContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * The service is obtained through the repository manager on each call, and the id is not
     * checked for emptiness here.
     */
    override fun checkSessionId(sessionId: String): Observable<BaseJson<SessionIdBean>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).checkSessionId(sessionId)
    }
}
