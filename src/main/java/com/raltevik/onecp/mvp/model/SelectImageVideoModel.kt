/*
 * Acts as the model side of SelectImageVideoContract and defines no requests of its own. It only
 * carries the repository manager from BaseModel, plus a Gson and an Application that Dagger
 * injects into its fields.
 */
package com.raltevik.onecp.mvp.model

import android.app.Application

import com.raltevik.onecp.mvp.contract.SelectImageVideoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class SelectImageVideoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelectImageVideoContract.Model {
    override fun onDestroy() {
        super.onDestroy()
    }


    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
}
