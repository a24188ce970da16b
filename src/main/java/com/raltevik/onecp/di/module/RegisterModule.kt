/*
 * Dagger module that returns the view given to its constructor and exposes the injected
 * RegisterModel as the contract's Model, cached per activity-scoped component.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.RegisterContract
import com.raltevik.onecp.mvp.model.RegisterModel
import dagger.Module
import dagger.Provides

@Module
class RegisterModule(private val view: RegisterContract.View) {

    @ActivityScope
    @Provides
    fun provideRegisterView(): RegisterContract.View = view

    @ActivityScope
    @Provides
    fun provideRegisterModel(model: RegisterModel): RegisterContract.Model = model
}
