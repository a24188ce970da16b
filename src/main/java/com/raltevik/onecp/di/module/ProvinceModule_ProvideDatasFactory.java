/*
 * Supplies a List of ProvinceBean by calling ProvinceModule.provideDatas through get(),
 * provideInstance and proxyProvideDatas. The list is not stored here, so each get() asks the
 * module again, and the module decides whether the same list comes back.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.model.entity.ProvinceBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProvinceModule_ProvideDatasFactory implements Factory<List<ProvinceBean>> {
  private final ProvinceModule module;

  public ProvinceModule_ProvideDatasFactory(ProvinceModule module) {
    this.module = module;
  }

  @Override
  public List<ProvinceBean> get() {
    return provideInstance(module);
  }

  public static List<ProvinceBean> provideInstance(ProvinceModule module) {
    return proxyProvideDatas(module);
  }

  public static ProvinceModule_ProvideDatasFactory create(ProvinceModule module) {
    return new ProvinceModule_ProvideDatasFactory(module);
  }

  /**
   * A null list from the module throws NullPointerException with the message below, while an empty
   * list passes through.
   */
  public static List<ProvinceBean> proxyProvideDatas(ProvinceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDatas(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
