/*
 * Declares Retrofit form-POST calls for app-wide lookups: text pages, SMS codes, grades, version
 * info, session checks, regions, schools and share reports. Each returns an Observable of
 * BaseJson, so callers branch on its code.
 */
package com.raltevik.onecp.mvp.model.api.service

import com.raltevik.art.mvp.model.entity.GradeBean
import com.raltevik.art.mvp.model.entity.VersionBean
import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.ProvinceBean
import com.raltevik.onecp.mvp.model.entity.SchoolBean
import com.raltevik.onecp.mvp.model.entity.SessionIdBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Calls shared by every screen. Each field is sent under its parameter's name; a null field is
 * left out.
 */
interface CommonService {
    @FormUrlEncoded
    @POST("common/aboutUs")
    fun aboutUs(@Field("key") key: String): Observable<BaseJson<AboutUsBean>>

    /**
     * ForgetPasswordPresenter asks with type 2 before calling getPsw.
     */
    @FormUrlEncoded
    @POST("common/sendSMS")
    fun sendSMS(@Field("key") key: String, @Field("mobile") mobile: String, @Field("type") type: Int): Observable<BaseJson<Any?>>

    @FormUrlEncoded
    @POST("common/gradedList")
    fun gradedList(@Field("key") key: String): Observable<BaseJson<List<GradeBean>>>

    @FormUrlEncoded
    @POST("common/getVersionInfo")
    fun getVersionInfo(@Field("key") key: String, @Field("systemType") systemType: Int): Observable<BaseJson<VersionBean>>

    @FormUrlEncoded
    @POST("common/checkSessionId")
    fun checkSessionId(@Field("sessionId") sessionId: String): Observable<BaseJson<SessionIdBean>>

    /**
     * A county id reached through these replies is what getSchool takes as county. A SchoolBean id
     * is what reg and saveStudentInfo send as schoolId.
     */
    @FormUrlEncoded
    @POST("common/getProvince")
    fun getProvince(@Field("pid") pid: String, @Field("key") key: String): Observable<BaseJson<List<ProvinceBean>>>

    @FormUrlEncoded
    @POST("common/getSchool")
    fun getSchool(@Field("county") county: String, @Field("keyWords") keyWords: String, @Field("key") key: String): Observable<BaseJson<List<SchoolBean>>>

    /**
     * Only shareId, userId and remake are nullable here; StudyCircleContract.Model.reportShare
     * carries the same parameters.
     */
    @FormUrlEncoded
    @POST("common/reportShare")
    fun reportShare(@Field("sessionId") sessionId: String, @Field("shareId") shareId: String?, @Field("userId") userId: String?,
                    @Field("type") type: Int, @Field("remake") remake: String?): Observable<BaseJson<Any?>>
}
