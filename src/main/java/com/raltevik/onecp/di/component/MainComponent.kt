/*
 * Activity-scoped Dagger component that merges MainModule with the bindings AppComponent exposes
 * and injects them into a MainAct.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.MainModule
import com.raltevik.onecp.mvp.ui.activity.MainAct
import dagger.Component

@ActivityScope
@Component(modules = [MainModule::class], dependencies = [AppComponent::class])
interface MainComponent {
    fun inject(activity: MainAct)
}
