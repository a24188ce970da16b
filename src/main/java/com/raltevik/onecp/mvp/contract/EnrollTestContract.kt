/*
 * Handles test enrollment: the model loads a test's details and saves a sign-up record, and the
 * view gets one callback for each, with the save callback carrying no data.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.TestInfo
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface EnrollTestContract {
    interface View : IView {
        /*获取测验信息*/
        fun requestGetTestInfoSuccess(info: TestInfo)
        /*保存报名测验信息*/
        fun requestSaveTestSign()
    }

    /**
     * Only the ids, name, identity, birthday and sex arguments of saveTestSign must be given; the
     * region, school, grade and class arguments default to empty strings.
     */
    interface Model : IModel {
        fun getTestInfo(sessionId: String,testId:String): Observable<BaseJson<TestInfo>>//获取测验信息
        /*报名*/
        fun saveTestSign(testSignId:String, sessionId: String,testId:String, name: String, identityType:Int, identityCard: String, birthDay: String, sex: String, province: String="", city: String="", county: String="", schoolId: String="", gradeName: String="", classesName: String="", gradeNo: String="", classesNo: String=""): Observable<BaseJson<Any?>>
    }

}
