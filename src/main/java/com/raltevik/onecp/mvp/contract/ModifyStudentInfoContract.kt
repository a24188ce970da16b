/*
 * Loads and saves a student's profile by session id: the model fetches a user info bean for the
 * view and posts the edited fields back.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.UserInfoBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ModifyStudentInfoContract {
    interface View : IView {
        fun requestSaveStudentInfoSuccess()
        fun requestStudentInfoSuccess(bean: UserInfoBean)
    }

    interface Model : IModel {
        fun getStudentInfo(sessionId: String): Observable<BaseJson<UserInfoBean>>//获取学生信息
        /**
         * Unlike the enrollment save, every field here must be passed, because none has a default.
         */
        fun saveStudentInfo(sessionId: String,name: String, identityType: Int, identityCard: String, birthDay: String, sex: String, province: String, city: String, county: String, schoolId: String, gradeName: String, classesName: String, gradeNo: String, classesNo: String): Observable<BaseJson<Any?>>//保存学生信息
    }

}
