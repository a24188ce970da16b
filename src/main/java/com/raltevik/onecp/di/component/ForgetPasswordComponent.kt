/*
 * Activity-scoped Dagger component that merges the bindings from ForgetPasswordModule with those
 * AppComponent exposes and injects them into a ForgetPasswordAct.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.ForgetPasswordModule
import com.raltevik.onecp.mvp.ui.activity.ForgetPasswordAct
import dagger.Component

@ActivityScope
@Component(modules = [ForgetPasswordModule::class], dependencies = [AppComponent::class])
interface ForgetPasswordComponent {
    fun inject(activity: ForgetPasswordAct)
}
