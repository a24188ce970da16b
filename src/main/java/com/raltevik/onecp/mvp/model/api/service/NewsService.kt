/*
 * Declares two keyed Retrofit form-POST calls for news: a list filtered by type and paged by start
 * and size, and the banner list.
 */
package com.raltevik.onecp.mvp.model.api.service

import com.raltevik.art.mvp.model.entity.BannerBean
import com.raltevik.art.mvp.model.entity.NewsBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NewsService {
    @FormUrlEncoded
    @POST("news/newsList")
    fun newsList(@Field("key") key: String, @Field("type") type: Int, @Field("start") start: Int,
                 @Field("size") size: Int): Observable<BaseJson<List<NewsBean>>>

    @FormUrlEncoded
    @POST("news/bannerList")
    fun bannerList(@Field("key") key: String): Observable<BaseJson<List<BannerBean>>>
}
