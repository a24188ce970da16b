/*
 * Provides fragment-scoped bindings: the constructor's view, StudyCircleModel bound as the
 * contract Model, and a list of ShareBean items with the ShareAdapter built on it. Scoping makes
 * each component hold one list and one adapter.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.FragmentScope
import com.raltevik.art.mvp.model.entity.ShareBean
import com.raltevik.onecp.mvp.contract.StudyCircleContract
import com.raltevik.onecp.mvp.model.StudyCircleModel
import com.raltevik.onecp.mvp.ui.adapter.ShareAdapter
import dagger.Module
import dagger.Provides

@Module
class StudyCircleModule(private val view: StudyCircleContract.View) {

    @FragmentScope
    @Provides
    fun provideStudyCircleView(): StudyCircleContract.View = view

    @FragmentScope
    @Provides
    fun provideStudyCircleModel(model: StudyCircleModel): StudyCircleContract.Model = model

    @FragmentScope
    @Provides
    fun provideDatas(): MutableList<ShareBean> = ArrayList()

    /**
     * getMActivity is called on the view when the adapter is first requested, so the view must be
     * able to return its activity at that point.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(datas: MutableList<ShareBean>): ShareAdapter = ShareAdapter(view.getMActivity(), datas)
}
