/*
 * Dagger module that returns the view given to its constructor and exposes the injected LoginModel
 * as the contract's Model, cached per activity-scoped component.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.LoginContract
import com.raltevik.onecp.mvp.model.LoginModel
import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val view: LoginContract.View) {

    @ActivityScope
    @Provides
    fun provideLoginView(): LoginContract.View = view

    @ActivityScope
    @Provides
    fun provideLoginModel(model: LoginModel): LoginContract.Model = model
}
