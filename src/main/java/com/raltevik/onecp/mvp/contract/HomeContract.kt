/*
 * Declares the home screen's data sources, which are banners, pages of news by type, and grades,
 * all fetched with the same key string.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.art.mvp.model.entity.BannerBean
import com.raltevik.art.mvp.model.entity.GradeBean
import com.raltevik.art.mvp.model.entity.NewsBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface HomeContract {
    interface View : IView {
        /**
         * Only the banner list has a view callback, and it accepts a null list.
         */
        fun requestBannerListSuccess(data: List<BannerBean>?)
    }

    interface Model : IModel {
        fun bannerList(key: String): Observable<BaseJson<List<BannerBean>>> //Banner列表
        fun newsList(key: String,type: Int,start: Int,size: Int): Observable<BaseJson<List<NewsBean>>> //获取资讯列表
        fun gradedList(key: String): Observable<BaseJson<List<GradeBean>>> //年级列表
    }

}
