/*
 * Dagger module that returns the view given to its constructor and exposes the injected MineModel
 * as the contract's Model, cached per fragment-scoped component.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.FragmentScope
import com.raltevik.onecp.mvp.contract.MineContract
import com.raltevik.onecp.mvp.model.MineModel
import dagger.Module
import dagger.Provides

@Module
class MineModule(private val view: MineContract.View) {

    @FragmentScope
    @Provides
    fun provideMineView(): MineContract.View = view

    @FragmentScope
    @Provides
    fun provideMineModel(model: MineModel): MineContract.Model = model
}
