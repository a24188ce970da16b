/*
 * Activity-scoped Dagger component that merges LoginModule with the bindings AppComponent exposes
 * and injects them into a LoginAct.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.LoginModule
import com.raltevik.onecp.mvp.ui.activity.LoginAct
import dagger.Component

@ActivityScope
@Component(modules = [LoginModule::class], dependencies = [AppComponent::class])
interface LoginComponent {
    fun inject(activity: LoginAct)
}
