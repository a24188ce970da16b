/*
 * Searches the schools of a county by keyword and returns them as an observable list, and its view
 * interface adds no callbacks.
 */
package com.raltevik.onecp.mvp.contract

import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.raltevik.onecp.mvp.model.entity.SchoolBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface SchoolContract {
    interface View : IView {
    }

    interface Model : IModel {
        fun school(county: String,keyWords: String,key:String): Observable<BaseJson<List<SchoolBean>>>
    }

}
