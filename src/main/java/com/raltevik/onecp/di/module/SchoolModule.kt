/*
 * Provides activity-scoped bindings: the constructor's view, SchoolModel bound as the contract
 * Model, and a list with the adapter built on it. Scoping makes each component hold one list, so
 * injecting it elsewhere gives the adapter's own instance.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.SchoolContract
import com.raltevik.onecp.mvp.model.SchoolModel
import com.raltevik.onecp.mvp.model.entity.SchoolBean
import com.raltevik.onecp.mvp.ui.adapter.SchoolAdapter
import dagger.Module
import dagger.Provides

@Module
class SchoolModule(private val view: SchoolContract.View) {

    @ActivityScope
    @Provides
    fun provideSchoolView(): SchoolContract.View = view

    @ActivityScope
    @Provides
    fun provideSchoolModel(model: SchoolModel): SchoolContract.Model = model

    /**
     * Starts empty; items added through this reference appear in the SchoolAdapter because it
     * holds the same object.
     */
    @ActivityScope
    @Provides
    fun provideDatas(): MutableList<SchoolBean> = ArrayList()

    @ActivityScope
    @Provides
    fun provideSchoolAdapter(datas: MutableList<SchoolBean>): SchoolAdapter = SchoolAdapter(datas)
}
