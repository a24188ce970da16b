/*
 * Dagger module that returns the view given to its constructor and exposes the injected
 * UpdateVideoModel as the contract's Model type, each cached once per activity-scoped component.
 */
package com.raltevik.onecp.di.module

import com.jess.arms.di.scope.ActivityScope
import com.raltevik.onecp.mvp.contract.UpdateVideoContract
import com.raltevik.onecp.mvp.model.UpdateVideoModel
import dagger.Module
import dagger.Provides

@Module
class UpdateVideoModule(private val view: UpdateVideoContract.View) {

    @ActivityScope
    @Provides
    fun provideUpdateVideoView(): UpdateVideoContract.View = view

    @ActivityScope
    @Provides
    fun provideUpdateVideoModel(model: UpdateVideoModel): UpdateVideoContract.Model = model
}
