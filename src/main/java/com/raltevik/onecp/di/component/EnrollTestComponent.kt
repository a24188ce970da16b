/*
 * Activity-scoped Dagger component that merges the bindings from EnrollTestModule with those
 * AppComponent exposes and injects them into an EnrollTestAct.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.EnrollTestModule
import com.raltevik.onecp.mvp.ui.activity.EnrollTestAct
import dagger.Component

@ActivityScope
@Component(modules = [EnrollTestModule::class], dependencies = [AppComponent::class])
interface EnrollTestComponent {
    fun inject(activity: EnrollTestAct)
}
