/*
 * Activity-scoped Dagger component that merges the bindings from ModifyPasswordModule with those
 * AppComponent exposes and injects them into a ModifyPasswordAct.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.ModifyPasswordModule
import com.raltevik.onecp.mvp.ui.activity.ModifyPasswordAct
import dagger.Component

@ActivityScope
@Component(modules = [ModifyPasswordModule::class], dependencies = [AppComponent::class])
interface ModifyPasswordComponent {
    fun inject(activity: ModifyPasswordAct)
}
