/*
 * Dagger module that returns the view given to its constructor and exposes the injected
 * ForgetPasswordModel as the contract's Model type, each cached once per activity-scoped
 * component.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.ForgetPasswordContract
import com.raltevik.onecp.mvp.model.ForgetPasswordModel
import dagger.Module
import dagger.Provides

@Module
class ForgetPasswordModule(private val view: ForgetPasswordContract.View) {

    @ActivityScope
    @Provides
    fun provideForgetPasswordView(): ForgetPasswordContract.View = view

    @ActivityScope
    @Provides
    fun provideForgetPasswordModel(model: ForgetPasswordModel): ForgetPasswordContract.Model = model
}
