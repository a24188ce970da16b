/*
 * Supplies the List<NewsBean> binding from HomeModule.provideDatas, which takes no inputs. get()
 * routes through provideInstance to the proxy, and the proxy throws a NullPointerException if the
 * module returns null, although an empty list passes.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.art.mvp.model.entity.NewsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideDatasFactory implements Factory<List<NewsBean>> {
  private final HomeModule module;

  public HomeModule_ProvideDatasFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<NewsBean> get() {
    return provideInstance(module);
  }

  public static List<NewsBean> provideInstance(HomeModule module) {
    return proxyProvideDatas(module);
  }

  public static HomeModule_ProvideDatasFactory create(HomeModule module) {
    return new HomeModule_ProvideDatasFactory(module);
  }

  public static List<NewsBean> proxyProvideDatas(HomeModule instance) {
    // Whether each call yields a fresh list or one shared list depends on provideDatas.
    return Preconditions.checkNotNull(instance.provideDatas(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
