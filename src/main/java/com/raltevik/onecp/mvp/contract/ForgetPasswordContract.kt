/*
 * Handles password recovery: the model sends an SMS code to a mobile number and then submits that
 * code with the new password, and the view gets a success callback for each step.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ForgetPasswordContract {
    interface View : IView {
        /*发送短信验证码*/
        fun requestSendSMSSuccess()
        /*获取密码*/
        fun requestGetPswSuccess()
    }

    interface Model : IModel {
        fun sendSMS(key: String,mobile: String,type: Int): Observable<BaseJson<Any?>> //发送短信验证码
        fun getPsw(key: String,mobile: String,code: String,newPsw: String): Observable<BaseJson<Any?>>//获取密码
    }

}
