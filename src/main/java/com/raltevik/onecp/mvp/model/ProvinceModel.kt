/*
 * Fetches province lists for ProvinceContract's presenter by passing the parent id and key
 * straight to CommonService.getProvince and returning its Observable unchanged. Dagger fills the
 * Gson and Application fields after construction.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.onecp.mvp.contract.ProvinceContract
import com.raltevik.onecp.mvp.model.api.service.CommonService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.ProvinceBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ProvinceModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProvinceContract.Model {

    /**
     * pid is passed through untouched, so an empty value is left for the server to interpret.
     */
    override fun province(pid: String, key: String): Observable<BaseJson<List<ProvinceBean>>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).getProvince(pid, key)
    }

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
}
