/*
 * Dagger module that returns the view given to its constructor and exposes the injected
 * SelectImageVideoModel as the contract's Model type, each cached once per activity-scoped
 * component.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.SelectImageVideoContract
import com.raltevik.onecp.mvp.model.SelectImageVideoModel
import dagger.Module
import dagger.Provides

@Module
class SelectImageVideoModule(private val view: SelectImageVideoContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectImageVideoView(): SelectImageVideoContract.View = view

    @ActivityScope
    @Provides
    fun provideSelectImageVideoModel(model: SelectImageVideoModel): SelectImageVideoContract.Model = model
}
