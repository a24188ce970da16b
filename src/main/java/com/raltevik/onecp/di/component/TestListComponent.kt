/*
 * Fragment-scoped Dagger component whose inject fills a TestFragment; DaggerTestListComponent
 * implements it, and its Builder requires both TestListModule and AppComponent.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.raltevik.onecp.di.module.TestListModule
import com.raltevik.onecp.mvp.ui.fragment.TestFragment
import dagger.Component

@FragmentScope
@Component(modules = [TestListModule::class], dependencies = [AppComponent::class])
interface TestListComponent {
    fun inject(fragment: TestFragment)
}
