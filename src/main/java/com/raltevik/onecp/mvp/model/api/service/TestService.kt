/*
 * Declares Retrofit form-POST calls for test enrolment, all sent with the sessionId. getTest lists
 * tests with each one's enrolment state, and getTestInfo gives one test's details. saveTestSign
 * records an enrolment and getTestSignResult fetches its outcome. A TestListBean id is the testId
 * the other three calls take.
 */
package com.raltevik.onecp.mvp.model.api.service

import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.TestInfo
import com.raltevik.onecp.mvp.model.entity.TestListBean
import com.raltevik.onecp.mvp.model.entity.TestSignResultBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TestService {
    @FormUrlEncoded
    @POST("test/getTest")
    fun getTest(@Field("sessionId") sessionId: String): Observable<BaseJson<List<TestListBean>>>

    @FormUrlEncoded
    @POST("test/getTestInfo")
    fun getTestInfo(@Field("sessionId") sessionId: String, @Field("testId") testId: String): Observable<BaseJson<TestInfo>>

    /**
     * testSignId pairs with TestListBean.testSignId; the student fields are the ones
     * CustomerService.saveStudentInfo sends.
     */
    @FormUrlEncoded
    @POST("test/saveTestSign")
    fun saveTestSign(@Field("testSignId") testSignId: String, @Field("sessionId") sessionId: String,
                     @Field("testId") testId: String, @Field("name") name: String,
                     @Field("identityType") identityType: Int, @Field("identityCard") identityCard: String,
                     @Field("birthDay") birthDay: String, @Field("sex") sex: String,
                     @Field("province") province: String, @Field("city") city: String,
                     @Field("county") county: String, @Field("schoolId") schoolId: String,
                     @Field("gradeName") gradeName: String, @Field("classesName") classesName: String,
                     @Field("gradeNo") gradeNo: String, @Field("classesNo") classesNo: String): Observable<BaseJson<Any?>>

    /**
     * Gives no data while the enrolment has no result.
     */
    @FormUrlEncoded
    @POST("test/getTestSignResult")
    fun getTestSignResult(@Field("sessionId") sessionId: String, @Field("testId") testId: String): Observable<BaseJson<TestSignResultBean>>
}
