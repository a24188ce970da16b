/*
 * Fragment-scoped Dagger component that fills a HomeFragment from HomeModule and AppComponent,
 * with scoped bindings created once per component.
 */
package com.raltevik.onecp.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.raltevik.onecp.di.module.HomeModule
import com.raltevik.art.mvp.ui.fragment.HomeFragment
import dagger.Component

@FragmentScope
@Component(modules = [HomeModule::class], dependencies = [AppComponent::class])
interface HomeComponent {
    fun inject(fragment: HomeFragment)
}
