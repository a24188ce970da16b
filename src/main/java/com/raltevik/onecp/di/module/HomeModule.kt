/*
 * Provides fragment-scoped bindings: the constructor's view, HomeModel bound as the contract
 * Model, and two pairs of a list and its adapter. Because every provider is scoped, each component
 * creates one NewsBean list and one GradeBean list. Anything else that injects those list types
 * receives the same instances the adapters were built with.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.FragmentScope
import com.raltevik.art.mvp.model.entity.GradeBean
import com.raltevik.art.mvp.model.entity.NewsBean
import com.raltevik.onecp.mvp.contract.HomeContract
import com.raltevik.onecp.mvp.model.HomeModel
import com.raltevik.onecp.mvp.ui.adapter.HomeAdapter
import com.raltevik.onecp.mvp.ui.adapter.HomeGradeAdapter
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @FragmentScope
    @Provides
    fun provideHomeView(): HomeContract.View = view

    @FragmentScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model = model

    /**
     * Starts empty; items added later through this reference show up in the HomeAdapter, since it
     * holds the same object.
     */
    @FragmentScope
    @Provides
    fun provideDatas(): MutableList<NewsBean> = ArrayList()

    @FragmentScope
    @Provides
    fun provideAdapter(datas: MutableList<NewsBean>): HomeAdapter = HomeAdapter(datas)

    /**
     * Has a different element type from the news list, so the two list bindings never collide.
     */
    @FragmentScope
    @Provides
    fun provideGrades(): MutableList<GradeBean> = ArrayList()

    @FragmentScope
    @Provides
    fun provideHomeGradeAdapter(grades: MutableList<GradeBean>): HomeGradeAdapter = HomeGradeAdapter(grades)
}
