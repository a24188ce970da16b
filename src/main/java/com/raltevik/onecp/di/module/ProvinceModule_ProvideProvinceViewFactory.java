/*
 * Supplies ProvinceContract.View to Dagger by asking the held ProvinceModule on every get(). The
 * call runs get() → provideInstance → proxyProvideProvinceView, and nothing is cached between
 * calls.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.ProvinceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvinceModule_ProvideProvinceViewFactory implements Factory<ProvinceContract.View> {
  private final ProvinceModule module;

  public ProvinceModule_ProvideProvinceViewFactory(ProvinceModule module) {
    this.module = module;
  }

  @Override
  public ProvinceContract.View get() {
    return provideInstance(module);
  }

  public static ProvinceContract.View provideInstance(ProvinceModule module) {
    return proxyProvideProvinceView(module);
  }

  public static ProvinceModule_ProvideProvinceViewFactory create(ProvinceModule module) {
    return new ProvinceModule_ProvideProvinceViewFactory(module);
  }

  /**
   * If provideProvinceView returns null, Preconditions.checkNotNull throws NullPointerException
   * with the given message, so callers never receive a null View.
   */
  public static ProvinceContract.View proxyProvideProvinceView(ProvinceModule instance) {
    return Preconditions.checkNotNull(instance.provideProvinceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
