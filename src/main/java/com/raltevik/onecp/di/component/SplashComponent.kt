/*
 * Activity-scoped Dagger component that merges SplashModule with the bindings AppComponent exposes
 * and injects them into a SplashAct.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.SplashModule
import com.raltevik.onecp.mvp.ui.activity.SplashAct
import dagger.Component

@ActivityScope
@Component(modules = [SplashModule::class], dependencies = [AppComponent::class])
interface SplashComponent {
    fun inject(activity: SplashAct)
}
