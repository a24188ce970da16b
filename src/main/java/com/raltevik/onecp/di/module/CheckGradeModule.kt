/*
 * Dagger module that returns the view given to its constructor and exposes the injected
 * CheckGradeModel as the contract's Model type, each cached once per activity-scoped component.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.CheckGradeContract
import com.raltevik.onecp.mvp.model.CheckGradeModel
import dagger.Module
import dagger.Provides

@Module
class CheckGradeModule(private val view: CheckGradeContract.View) {

    @ActivityScope
    @Provides
    fun provideCheckGradeView(): CheckGradeContract.View = view

    @ActivityScope
    @Provides
    fun provideCheckGradeModel(model: CheckGradeModel): CheckGradeContract.Model = model
}
