/*
 * Dagger module that returns the view given to its constructor and exposes the injected
 * EnrollTestModel as the contract's Model type, each cached once per activity-scoped component.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.EnrollTestContract
import com.raltevik.onecp.mvp.model.EnrollTestModel
import dagger.Module
import dagger.Provides

@Module
class EnrollTestModule(private val view: EnrollTestContract.View) {

    @ActivityScope
    @Provides
    fun provideEnrollTestView(): EnrollTestContract.View = view

    @ActivityScope
    @Provides
    fun provideEnrollTestModel(model: EnrollTestModel): EnrollTestContract.Model = model
}
