/*
 * Requests version information for the given systemType from CommonService via the repository
 * manager, returning the unsubscribed Observable so the caller decides when the request is issued.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.art.mvp.model.entity.VersionBean
import com.raltevik.onecp.mvp.contract.MainContract
import com.raltevik.onecp.mvp.model.api.service.CommonService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity-scoped, so one instance is shared within each activity component; mApplication and
 * mGson are field-injected after construction.
 */
@ActivityScope
class MainModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MainContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun getVersionInfo(key: String, systemType: Int): Observable<BaseJson<VersionBean>> =
            this.mRepositoryManager.obtainRetrofitService(CommonService::class.java).getVersionInfo(key, systemType)

    override fun onDestroy() {
        super.onDestroy()
    }

}
