/*
 * Activity-scoped Dagger component that merges RegisterModule with the bindings AppComponent
 * exposes and injects them into a RegisterAct.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.RegisterModule
import com.raltevik.onecp.mvp.ui.activity.RegisterAct
import dagger.Component

@ActivityScope
@Component(modules = [RegisterModule::class], dependencies = [AppComponent::class])
interface RegisterComponent {
    fun inject(activity: RegisterAct)
}
