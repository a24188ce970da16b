/*
 * Supplies the EnrollTestContract.View binding by calling EnrollTestModule.provideEnrollTestView
 * on the stored module. Every get() goes through provideInstance to the proxy, which throws a
 * NullPointerException if the module returns null.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.EnrollTestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrollTestModule_ProvideEnrollTestViewFactory implements Factory<EnrollTestContract.View> {
  private final EnrollTestModule module;

  public EnrollTestModule_ProvideEnrollTestViewFactory(EnrollTestModule module) {
    // Only the module is held; the view comes from it at each lookup and is not cached here.
    this.module = module;
  }

  @Override
  public EnrollTestContract.View get() {
    return provideInstance(module);
  }

  public static EnrollTestContract.View provideInstance(EnrollTestModule module) {
    return proxyProvideEnrollTestView(module);
  }

  public static EnrollTestModule_ProvideEnrollTestViewFactory create(EnrollTestModule module) {
    return new EnrollTestModule_ProvideEnrollTestViewFactory(module);
  }

  public static EnrollTestContract.View proxyProvideEnrollTestView(EnrollTestModule instance) {
    return Preconditions.checkNotNull(instance.provideEnrollTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
