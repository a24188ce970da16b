/*
 * MVP contract pairing a View that has success callbacks for UserInfoBean and AboutUsBean data
 * with a Model whose calls return RxJava Observables of those payloads wrapped in BaseJson.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.UserInfoBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface MineContract {
    interface View : IView {
        fun requestStudentInfoSuccess(bean: UserInfoBean)
        fun requestAboutUsSuccess(data: AboutUsBean)
    }

    /**
     * The logout call carries a nullable, untyped payload, so callers can only rely on the
     * BaseJson wrapper itself.
     */
    interface Model : IModel {
        fun aboutUs(key: String): Observable<BaseJson<AboutUsBean>> //关于我们
        fun logout(sessionId: String): Observable<BaseJson<Any?>> //退出登录
        fun getStudentInfo(sessionId: String): Observable<BaseJson<UserInfoBean>> //获取学生信息
    }

}
