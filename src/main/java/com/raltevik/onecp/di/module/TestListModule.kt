/*
 * Provides fragment-scoped bindings consumed by DaggerTestListComponent: the constructor's view,
 * TestListModel bound as the contract Model, and a list with the TestListAdapter built on it. Each
 * is wrapped in DoubleCheck there, so one component creates each of them once.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.FragmentScope
import com.raltevik.onecp.mvp.contract.TestListContract
import com.raltevik.onecp.mvp.model.TestListModel
import com.raltevik.onecp.mvp.model.entity.TestListBean
import com.raltevik.onecp.mvp.ui.adapter.TestListAdapter
import dagger.Module
import dagger.Provides

@Module
class TestListModule(private val view: TestListContract.View) {

    @FragmentScope
    @Provides
    fun provideTestView(): TestListContract.View = view

    @FragmentScope
    @Provides
    fun provideTestModel(model: TestListModel): TestListContract.Model = model

    /**
     * DaggerTestListComponent hands this one list to the adapter, the presenter and
     * TestFragment.mData.
     */
    @FragmentScope
    @Provides
    fun provideDatas(): MutableList<TestListBean> = ArrayList()

    @FragmentScope
    @Provides
    fun provideTestListAdapter(datas: MutableList<TestListBean>): TestListAdapter = TestListAdapter(datas)
}
