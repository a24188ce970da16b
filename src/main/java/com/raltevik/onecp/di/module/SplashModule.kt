/*
 * Dagger module that returns the view given to its constructor and exposes the injected
 * SplashModel as the contract's Model, cached per activity-scoped component.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.SplashContract
import com.raltevik.onecp.mvp.model.SplashModel
import dagger.Module
import dagger.Provides

@Module
class SplashModule(private val view: SplashContract.View) {

    @ActivityScope
    @Provides
    fun provideSplashView(): SplashContract.View = view

    @ActivityScope
    @Provides
    fun provideSplashModel(model: SplashModel): SplashContract.Model = model
}
