/*
 * Activity-scoped Dagger component that merges SchoolModule with the bindings AppComponent exposes
 * and injects them into a SchoolAct.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.SchoolModule
import com.raltevik.onecp.mvp.ui.activity.SchoolAct
import dagger.Component

@ActivityScope
@Component(modules = [SchoolModule::class], dependencies = [AppComponent::class])
interface SchoolComponent {
    fun inject(activity: SchoolAct)
}
