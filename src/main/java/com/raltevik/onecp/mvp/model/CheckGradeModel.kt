/*
 * Fetches a test sign-up result for a session and test by delegating to TestService through the
 * injected repository manager. The Observable is handed back unsubscribed, so the caller picks the
 * threads and triggers the request.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.onecp.mvp.contract.CheckGradeContract
import com.raltevik.onecp.mvp.model.api.service.TestService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.TestSignResultBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CheckGradeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CheckGradeContract.Model {

    /**
     * Field-injected after construction, so reading it inside the constructor would throw
     * UninitializedPropertyAccessException; the same holds for mGson below.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun getTestSignResult(sessionId: String, testId: String): Observable<BaseJson<TestSignResultBean>> =
            this.mRepositoryManager.obtainRetrofitService(TestService::class.java).getTestSignResult(sessionId, testId)

}
