/*
 * Declares Retrofit form-POST calls that list and delete shares under a sessionId, with the same
 * parameters as StudyCircleContract.Model's getShareList and delShare.
 */
package com.raltevik.onecp.mvp.model.api.service

import com.raltevik.art.mvp.model.entity.ShareBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ShareService {
    /**
     * isMy 1 lists only the user's own shares.
     */
    @FormUrlEncoded
    @POST("share/getShareList")
    fun getShareList(@Field("sessionId") sessionId: String, @Field("isMy") isMy: Int, @Field("start") start: Int,
                     @Field("size") size: Int): Observable<BaseJson<List<ShareBean>>>

    @FormUrlEncoded
    @POST("share/delShare")
    fun delShare(@Field("sessionId") sessionId: String, @Field("shareId") shareId: String): Observable<BaseJson<Any?>>
}
