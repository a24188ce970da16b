/*
 * Declares Retrofit form-POST calls for the account. login returns a RegisterBean whose sessionId
 * and userId LoginPresenter stores, and logout, changePsw, getStudentInfo and saveStudentInfo send
 * that sessionId back instead of a key. getPsw recovers a password without a session, while
 * changePsw needs one. reg, getStudentInfo and saveStudentInfo share one set of student fields,
 * named as in UserInfoBean.
 */
package com.raltevik.onecp.mvp.model.api.service

import com.raltevik.art.mvp.model.entity.RegisterBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.UserInfoBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The account and the student's details.
 */
interface CustomerService {
    /**
     * Only pushId and deviceNo are nullable; LoginPresenter fixes channel at 1 and sends the
     * build's version code.
     */
    @FormUrlEncoded
    @POST("customer/login")
    fun login(@Field("key") key: String, @Field("mobile") mobile: String, @Field("password") password: String,
              @Field("channel") channel: Int, @Field("pushId") pushId: String?, @Field("deviceNo") deviceNo: String?,
              @Field("versionCode") versionCode: Int): Observable<BaseJson<RegisterBean>>

    /**
     * Unlike login it sends neither key nor sessionId, and only deviceNo may be null.
     */
    @FormUrlEncoded
    @POST("customer/reg")
    fun reg(@Field("name") name: String, @Field("mobile") mobile: String, @Field("password") password: String,
            @Field("identityType") identityType: Int, @Field("identityCard") identityCard: String,
            @Field("birthDay") birthDay: String, @Field("sex") sex: String, @Field("province") province: String,
            @Field("city") city: String, @Field("county") county: String, @Field("schoolId") schoolId: String,
            @Field("gradeName") gradeName: String, @Field("classesName") classesName: String,
            @Field("gradeNo") gradeNo: String, @Field("classesNo") classesNo: String, @Field("channel") channel: Int,
            @Field("deviceNo") deviceNo: String?, @Field("versionCode") versionCode: Int,
            @Field("code") code: String): Observable<BaseJson<RegisterBean>>

    /**
     * The code comes from CommonService.sendSMS with type 2, as ForgetPasswordPresenter requests
     * it.
     */
    @FormUrlEncoded
    @POST("customer/getPsw")
    fun getPsw(@Field("key") key: String, @Field("mobile") mobile: String, @Field("code") code: String,
               @Field("newPsw") newPsw: String): Observable<BaseJson<Any?>>

    @FormUrlEncoded
    @POST("customer/changePsw")
    fun changePsw(@Field("sessionId") sessionId: String, @Field("oldPsw") oldPsw: String,
                  @Field("newPsw") newPsw: String): Observable<BaseJson<Any?>>

    @FormUrlEncoded
    @POST("customer/logout")
    fun logout(@Field("sessionId") sessionId: String): Observable<BaseJson<Any?>>

    @FormUrlEncoded
    @POST("customer/getStudentInfo")
    fun getStudentInfo(@Field("sessionId") sessionId: String): Observable<BaseJson<UserInfoBean>>

    /**
     * Takes the student fields of reg without mobile, password, channel, deviceNo, versionCode and
     * code; none may be null.
     */
    @FormUrlEncoded
    @POST("customer/saveStudentInfo")
    fun saveStudentInfo(@Field("sessionId") sessionId: String, @Field("name") name: String,
                        @Field("identityType") identityType: Int, @Field("identityCard") identityCard: String,
                        @Field("birthDay") birthDay: String, @Field("sex") sex: String,
                        @Field("province") province: String, @Field("city") city: String,
                        @Field("county") county: String, @Field("schoolId") schoolId: String,
                        @Field("gradeName") gradeName: String, @Field("classesName") classesName: String,
                        @Field("gradeNo") gradeNo: String, @Field("classesNo") classesNo: String): Observable<BaseJson<Any?>>
}
