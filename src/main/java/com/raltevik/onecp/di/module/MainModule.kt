/*
 * Provides activity-scoped bindings: the constructor's view, MainModel bound as the contract
 * Model, and the four fragments, each made through its newInstance factory.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.art.mvp.ui.fragment.HomeFragment
import com.raltevik.art.mvp.ui.fragment.MineFragment
import com.raltevik.art.mvp.ui.fragment.StudyCircleFragment
import com.raltevik.onecp.mvp.contract.MainContract
import com.raltevik.onecp.mvp.model.MainModel
import com.raltevik.onecp.mvp.ui.fragment.TestFragment
import dagger.Module
import dagger.Provides

@Module
class MainModule(private val view: MainContract.View) {

    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View = view

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model = model

    /**
     * Scoping means repeated injection within one component returns the same fragment object
     * rather than calling newInstance again, and the same holds for the other three fragments.
     */
    @ActivityScope
    @Provides
    fun provideHomeFragment(): HomeFragment = HomeFragment.newInstance()

    @ActivityScope
    @Provides
    fun provideTestFragment(): TestFragment = TestFragment.newInstance()

    @ActivityScope
    @Provides
    fun provideStudyCircleFragment(): StudyCircleFragment = StudyCircleFragment.newInstance()

    @ActivityScope
    @Provides
    fun provideMineFragment(): MineFragment = MineFragment.newInstance()
}
