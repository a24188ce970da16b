/*
 * Activity-scoped Dagger component that merges the bindings from ModifyStudentInfoModule with
 * those AppComponent exposes and injects them into a ModifyStudentInfoAct.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.ModifyStudentInfoModule
import com.raltevik.onecp.mvp.ui.activity.ModifyStudentInfoAct
import dagger.Component

@ActivityScope
@Component(modules = [ModifyStudentInfoModule::class], dependencies = [AppComponent::class])
interface ModifyStudentInfoComponent {
    fun inject(activity: ModifyStudentInfoAct)
}
