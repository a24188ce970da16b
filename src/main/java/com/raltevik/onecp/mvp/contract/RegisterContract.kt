/*
 * Handles account registration: the model sends an SMS code, submits the sign-up form with that
 * code, and fetches the about-us text, and the view has one success callback for each.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.art.mvp.model.entity.RegisterBean
import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface RegisterContract {
    interface View : IView {
        fun requestSendSMSSuccess()
        fun requestRegSuccess()
        fun requestAboutUsSuccess(data:AboutUsBean)
    }

    interface Model : IModel {
        /**
         * Sends the verification code that reg later takes as its code argument.
         */
        fun sendSMS(key: String,mobile: String, type: Int): Observable<BaseJson<Any?>> //发送短信验证码
        /**
         * @param identityType      学生身份类型[1幼儿2小初高3大学]
         * @param sex         男/女
         * @param channel     [1android 2ios 3web]
         * @param deviceNo    设备编号
         * @param code        验证码
         *
         */
        fun reg(name: String, mobile: String, password: String, identityType: Int, identityCard: String, birthDay: String, sex: String, province: String, city: String, county: String, schoolId: String, gradeName: String, classesName: String, gradeNo: String, classesNo: String, channel: Int, deviceNo: String?, versionCode: Int,code:String): Observable<BaseJson<RegisterBean>> //注册
        /**
         * Returns the same bean type that the login contract's protocol call returns.
         */
        fun aboutUs(key:String): Observable<BaseJson<AboutUsBean>> //关于我们
    }

}
