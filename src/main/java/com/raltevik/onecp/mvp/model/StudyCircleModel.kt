/*
 * Serves a fragment's shares: listing them a page at a time, deleting one and reporting one.
 * Listing and deletion go through ShareService, while reporting goes through CommonService, all
 * returned as unmapped Observables. FragmentScope ties one instance to the fragment's component.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.art.mvp.model.entity.ShareBean
import com.raltevik.onecp.mvp.contract.StudyCircleContract
import com.raltevik.onecp.mvp.model.api.service.CommonService
import com.raltevik.onecp.mvp.model.api.service.ShareService
import com.raltevik.onecp.mvp.model.entity.BaseJson
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class StudyCircleModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), StudyCircleContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * start and size pass through untouched, so any paging arithmetic lives in the caller. isMy is
     * sent as an Int flag.
     */
    override fun getShareList(sessionId: String, isMy: Int, start: Int, size: Int): Observable<BaseJson<List<ShareBean>>> {
        return mRepositoryManager.obtainRetrofitService(ShareService::class.java).getShareList(sessionId, isMy, start, size)

    }

    override fun delShare(sessionId: String, shareId: String): Observable<BaseJson<Any?>> {
        return mRepositoryManager.obtainRetrofitService(ShareService::class.java).delShare(sessionId, shareId)
    }

    /**
     * shareId, userId and remake may be null and are forwarded unchanged, together with the Int
     * report type.
     */
    override fun reportShare(sessionId: String, shareId: String?, userId: String?, type: Int, remake: String?): Observable<BaseJson<Any?>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).reportShare(sessionId, shareId, userId, type, remake)
    }

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

}
