/*
 * Supplies the home screen's grade list, news list and banner list, each as an independent
 * Observable from CommonService or NewsService, and caches none of them. newsList passes start and
 * size through without range checks, so paging values are whatever the caller computes.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.art.mvp.model.entity.BannerBean
import com.raltevik.art.mvp.model.entity.GradeBean
import com.raltevik.art.mvp.model.entity.NewsBean
import com.raltevik.onecp.mvp.contract.HomeContract
import com.raltevik.onecp.mvp.model.api.service.CommonService
import com.raltevik.onecp.mvp.model.api.service.NewsService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {

    @Inject
    lateinit var mApplication: Application
    /**
     * Injected into fields after the constructor runs; like mApplication it is not usable during
     * construction.
     */
    @Inject
    lateinit var mGson: Gson

    /**
     * 获取年级列表
     */
    override fun gradedList(key: String): Observable<BaseJson<List<GradeBean>>> =
            this.mRepositoryManager.obtainRetrofitService(CommonService::class.java).gradedList(key)

    /**
     * 获取资讯列表
     */
    override fun newsList(key: String, type: Int, start: Int, size: Int): Observable<BaseJson<List<NewsBean>>> =
            this.mRepositoryManager.obtainRetrofitService(NewsService::class.java).newsList(key, type, start, size)

    /**
     * 轮播图列表
     */
    override fun bannerList(key: String): Observable<BaseJson<List<BannerBean>>> =
            this.mRepositoryManager.obtainRetrofitService(NewsService::class.java).bannerList(key)

    /**
     * Adds no teardown of its own; keeping the super call lets BaseModel's cleanup still run.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
