/*
 * Activity-scoped Dagger component that merges ProvinceModule with the bindings AppComponent
 * exposes and injects them into a ProvinceAct.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.ProvinceModule
import com.raltevik.onecp.mvp.ui.activity.ProvinceAct
import dagger.Component

@ActivityScope
@Component(modules = [ProvinceModule::class], dependencies = [AppComponent::class])
interface ProvinceComponent {
    fun inject(activity: ProvinceAct)
}
