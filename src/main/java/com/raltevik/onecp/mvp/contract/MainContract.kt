/*
 * Lets the main screen fetch version information for a given system type and hand the resulting
 * bean to the view.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.art.mvp.model.entity.VersionBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface MainContract {
    interface View : IView {
        /*成功*/
        fun requestVersionInfoSuccess(data: VersionBean)
    }

    interface Model : IModel {
        fun getVersionInfo(key:String,systemType: Int): Observable<BaseJson<VersionBean>> //获取版本信息
    }

}
