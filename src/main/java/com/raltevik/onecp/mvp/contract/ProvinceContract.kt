/*
 * Fetches the region entries under the parent id pid for province, city and county lists, and the
 * view's success callback takes no arguments.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.ProvinceBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ProvinceContract {
    interface View : IView {
        /*省市区县列表*/
        fun requestProvinceSuccess()
    }

    interface Model : IModel {
        fun province(pid:String,key:String): Observable<BaseJson<List<ProvinceBean>>>
    }

}
