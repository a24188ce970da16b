/*
 * Looks up schools for SchoolContract's presenter by passing county, search words and key to
 * CommonService.getSchool. It returns the Observable of a wrapped list as is. Under ActivityScope,
 * one instance serves the whole activity component.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.onecp.mvp.contract.SchoolContract
import com.raltevik.onecp.mvp.model.api.service.CommonService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.SchoolBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SchoolModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SchoolContract.Model {

    /**
     * No trimming or empty check is done here; keyWords reaches the service exactly as given.
     */
    override fun school(county: String, keyWords: String, key: String): Observable<BaseJson<List<SchoolBean>>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).getSchool(county, keyWords, key)
    }

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

}
