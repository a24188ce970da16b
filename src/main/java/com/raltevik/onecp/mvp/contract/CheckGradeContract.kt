/*
 * Pairs a model call that fetches one test's sign-up result, keyed by session id and test id, with
 * the view callback that receives it.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.TestSignResultBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface CheckGradeContract {
    /**
     * Its callback takes a nullable bean, so a response with no data can still be passed on.
     */
    interface View : IView {
        /*获取成绩*/
        fun requestTestSignResult(data: TestSignResultBean?)
    }

    interface Model : IModel {
        fun getTestSignResult(sessionId: String,testId:String): Observable<BaseJson<TestSignResultBean>>
    }

}
