/*
 * Dagger module that returns the view given to its constructor and exposes the injected
 * ModifyStudentInfoModel as the contract's Model type, each cached once per activity-scoped
 * component.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.ModifyStudentInfoContract
import com.raltevik.onecp.mvp.model.ModifyStudentInfoModel
import dagger.Module
import dagger.Provides

@Module
class ModifyStudentInfoModule(private val view: ModifyStudentInfoContract.View) {

    @ActivityScope
    @Provides
    fun provideModifyStudentInfoView(): ModifyStudentInfoContract.View = view

    @ActivityScope
    @Provides
    fun provideModifyStudentInfoModel(model: ModifyStudentInfoModel): ModifyStudentInfoContract.Model = model
}
