/*
 * Declares the activity-scoped graph that injects CheckGradeAct, built from CheckGradeModule plus
 * objects taken from AppComponent.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.di.module.CheckGradeModule
import com.raltevik.onecp.mvp.ui.activity.CheckGradeAct
import dagger.Component

@ActivityScope
@Component(modules = [CheckGradeModule::class], dependencies = [AppComponent::class])
interface CheckGradeComponent {
    fun inject(activity: CheckGradeAct)
}
