/*
 * Fetches the list of tests for a session, and the view's success callback takes no arguments, so
 * the list itself does not reach it through this contract.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.TestListBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface TestListContract {
    interface View : IView {
        fun requestTestListSuccess()
    }

    interface Model : IModel {
        fun getTest(sessionId: String): Observable<BaseJson<List<TestListBean>>>//测验列表
    }

}
