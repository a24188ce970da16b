/*
 * Activity-scoped Dagger component that merges the bindings from SelectImageVideoModule with those
 * AppComponent exposes and injects them into a SelectImageVideoAct.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.SelectImageVideoModule
import com.raltevik.onecp.mvp.ui.activity.SelectImageVideoAct
import dagger.Component

@ActivityScope
@Component(modules = [SelectImageVideoModule::class], dependencies = [AppComponent::class])
interface SelectImageVideoComponent {
    fun inject(activity: SelectImageVideoAct)
}
