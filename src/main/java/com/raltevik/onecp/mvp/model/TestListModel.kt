/*
 * Fetches a test list by passing the session id to TestService.getTest and returning the
 * Observable of a wrapped list unchanged. FragmentScope gives one instance per fragment component,
 * and Gson and Application arrive by field injection after construction.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.onecp.mvp.contract.TestListContract
import com.raltevik.onecp.mvp.model.api.service.TestService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.TestListBean
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class TestListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TestListContract.Model {

    override fun getTest(sessionId: String): Observable<BaseJson<List<TestListBean>>> {
        return mRepositoryManager.obtainRetrofitService(TestService::class.java).getTest(sessionId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
}
