/*
 * Builds the HomeAdapter binding. datasProvider supplies a List<NewsBean>, and
 * HomeModule.provideAdapter wraps it. get() resolves the list through provideInstance on each call
 * and hands it to the proxy, which throws a NullPointerException if the module returns null.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.art.mvp.model.entity.NewsBean;
import com.raltevik.onecp.mvp.ui.adapter.HomeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideAdapterFactory implements Factory<HomeAdapter> {
  private final HomeModule module;

  /**
   * Gives the adapter its backing list. If this provider returns the same list each time, every
   * adapter built here shares it.
   */
  private final Provider<List<NewsBean>> datasProvider;

  public HomeModule_ProvideAdapterFactory(HomeModule module,
      Provider<List<NewsBean>> datasProvider) {
    this.module = module;
    this.datasProvider = datasProvider;
  }

  @Override
  public HomeAdapter get() {
    return provideInstance(module, datasProvider);
  }

  public static HomeAdapter provideInstance(HomeModule module,
      Provider<List<NewsBean>> datasProvider) {
    // The list is fetched before provideAdapter runs, so the module always receives an
    // already-resolved list.
    return proxyProvideAdapter(module, datasProvider.get());
  }

  public static HomeModule_ProvideAdapterFactory create(HomeModule module,
      Provider<List<NewsBean>> datasProvider) {
    return new HomeModule_ProvideAdapterFactory(module, datasProvider);
  }

  public static HomeAdapter proxyProvideAdapter(HomeModule instance, List<NewsBean> datas) {
    return Preconditions.checkNotNull(instance.provideAdapter(datas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
