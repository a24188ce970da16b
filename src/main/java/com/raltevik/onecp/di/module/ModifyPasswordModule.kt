/*
 * Dagger module that returns the view given to its constructor and exposes the injected
 * ModifyPasswordModel as the contract's Model type, each cached once per activity-scoped
 * component.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.ModifyPasswordContract
import com.raltevik.onecp.mvp.model.ModifyPasswordModel
import dagger.Module
import dagger.Provides

@Module
class ModifyPasswordModule(private val view: ModifyPasswordContract.View) {

    @ActivityScope
    @Provides
    fun provideModifyPasswordView(): ModifyPasswordContract.View = view

    @ActivityScope
    @Provides
    fun provideModifyPasswordModel(model: ModifyPasswordModel): ModifyPasswordContract.Model = model
}
