/*
 * Sends a session id to be checked on the splash screen and passes the returned session bean to
 * the view's success callback.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.SessionIdBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface SplashContract {
    interface View : IView {
        fun requestCheckSessionIdSuccess(data: SessionIdBean)
    }

    interface Model : IModel {
        fun checkSessionId(sessionId: String): Observable<BaseJson<SessionIdBean>> //初始加载页
    }

}
