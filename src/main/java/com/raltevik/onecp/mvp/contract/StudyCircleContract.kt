/*
 * Declares the contract for a screen of shares. The view hands out its Activity. The model lists,
 * deletes and reports shares, each as an Observable of the server's BaseJson reply.
 */
package com.raltevik.onecp.mvp.contract

import android.app.Activity
import com.raltevik.art.mvp.model.entity.ShareBean
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface StudyCircleContract {
    interface View : IView {
        fun getMActivity(): Activity
    }

    interface Model : IModel {
        /**
         * Takes the same parameters as ShareService.getShareList.
         */
        fun getShareList(sessionId: String, isMy: Int, start: Int, size: Int): Observable<BaseJson<List<ShareBean>>> //分享列表
        fun delShare(sessionId: String, shareId: String): Observable<BaseJson<Any?>> //删除分享
        fun reportShare(sessionId: String, shareId: String?, userId: String?, type: Int, remake: String?): Observable<BaseJson<Any?>> //举报、屏蔽
    }

}
