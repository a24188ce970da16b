/*
 * Supplies SchoolContract.View by delegating each get() to SchoolModule.provideSchoolView through
 * provideInstance and a static proxy.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.SchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolModule_ProvideSchoolViewFactory implements Factory<SchoolContract.View> {
  private final SchoolModule module;

  public SchoolModule_ProvideSchoolViewFactory(SchoolModule module) {
    this.module = module;
  }

  @Override
  public SchoolContract.View get() {
    return provideInstance(module);
  }

  public static SchoolContract.View provideInstance(SchoolModule module) {
    return proxyProvideSchoolView(module);
  }

  public static SchoolModule_ProvideSchoolViewFactory create(SchoolModule module) {
    return new SchoolModule_ProvideSchoolViewFactory(module);
  }

  /**
   * A null View throws NullPointerException with the message shown, rather than being injected.
   */
  public static SchoolContract.View proxyProvideSchoolView(SchoolModule instance) {
    return Preconditions.checkNotNull(instance.provideSchoolView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
