/*
 * Supplies the List<SchoolBean> that SchoolModule.provideDatas returns. get() is routed through
 * provideInstance to a static proxy that checks for null.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.model.entity.SchoolBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SchoolModule_ProvideDatasFactory implements Factory<List<SchoolBean>> {
  private final SchoolModule module;

  public SchoolModule_ProvideDatasFactory(SchoolModule module) {
    this.module = module;
  }

  @Override
  public List<SchoolBean> get() {
    return provideInstance(module);
  }

  public static List<SchoolBean> provideInstance(SchoolModule module) {
    return proxyProvideDatas(module);
  }

  public static SchoolModule_ProvideDatasFactory create(SchoolModule module) {
    return new SchoolModule_ProvideDatasFactory(module);
  }

  /**
   * The list is handed back as the module returns it. A null list throws NullPointerException,
   * while an empty list passes through unchanged.
   */
  public static List<SchoolBean> proxyProvideDatas(SchoolModule instance) {
    return Preconditions.checkNotNull(instance.provideDatas(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
