/*
 * Handles login: the model posts the credentials with a channel, a push id and a device id that
 * may be null, and an app version code, and it also fetches the user agreement for the view.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.art.mvp.model.entity.RegisterBean
import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface LoginContract {
    interface View : IView {
        /*登录成功*/
        fun requestLoginSuccess()
        /*获取用户协议成功*/
        fun requestProtocolSuccess(data:AboutUsBean)
    }

    interface Model : IModel {
        /**
         * A successful login returns the same bean type that registration returns.
         */
        fun login(key:String,mobile: String,password: String,channel: Int,pushId: String?,deviceNo: String?,versionCode: Int): Observable<BaseJson<RegisterBean>> //登录
        fun getProtocol(key:String): Observable<BaseJson<AboutUsBean>> //获取注册协议
    }

}
