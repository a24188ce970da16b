/*
 * A model with no calls of its own. It passes the repository manager to BaseModel and receives
 * Gson and the Application through field injection, which fills them only after construction.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.onecp.mvp.contract.UpdateVideoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class UpdateVideoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UpdateVideoContract.Model {
    override fun onDestroy() {
        super.onDestroy()
    }

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
}
