/*
 * Changes the password: the model sends the session id with the old and new passwords, and the
 * view is told only that the change succeeded.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ModifyPasswordContract {
    interface View : IView {
        /*修改密码成功*/
        fun requestModifyPasswordSuccess()
    }

    interface Model : IModel {
        fun modifyPwd(sessionId: String,oldPsw: String,newPsw: String): Observable<BaseJson<Any?>>//修改密码
    }

}
