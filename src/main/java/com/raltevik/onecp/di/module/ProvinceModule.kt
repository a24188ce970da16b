/*
 * Provides activity-scoped bindings: the constructor's view, ProvinceModel bound as the contract
 * Model, and a list with the adapter built on it. Scoping makes each component hold one list, so
 * injecting it elsewhere gives the adapter's own instance.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.ProvinceContract
import com.raltevik.onecp.mvp.model.ProvinceModel
import com.raltevik.onecp.mvp.model.entity.ProvinceBean
import com.raltevik.onecp.mvp.ui.adapter.ProvinceAdapter
import dagger.Module
import dagger.Provides

@Module
class ProvinceModule(private val view: ProvinceContract.View) {

    @ActivityScope
    @Provides
    fun provideProvinceView(): ProvinceContract.View = view

    @ActivityScope
    @Provides
    fun provideProvinceModel(model: ProvinceModel): ProvinceContract.Model = model

    /**
     * Starts empty; items added through this reference appear in the ProvinceAdapter because it
     * holds the same object.
     */
    @ActivityScope
    @Provides
    fun provideDatas(): MutableList<ProvinceBean> = ArrayList()

    @ActivityScope
    @Provides
    fun provideProvinceAdapter(datas: MutableList<ProvinceBean>): ProvinceAdapter = ProvinceAdapter(datas)
}
