/*
 * Supplies a ModifyPasswordContract.View by calling
 * ModifyPasswordModule.provideModifyPasswordView, reached from get() through provideInstance and
 * proxyProvideModifyPasswordView. The module is the only state, and each get() calls it again, so
 * any reuse of a view depends on the module.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.ModifyPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPasswordModule_ProvideModifyPasswordViewFactory
    implements Factory<ModifyPasswordContract.View> {
  private final ModifyPasswordModule module;

  public ModifyPasswordModule_ProvideModifyPasswordViewFactory(ModifyPasswordModule module) {
    this.module = module;
  }

  @Override
  public ModifyPasswordContract.View get() {
    return provideInstance(module);
  }

  public static ModifyPasswordContract.View provideInstance(ModifyPasswordModule module) {
    return proxyProvideModifyPasswordView(module);
  }

  /**
   * Same effect as the public constructor: both only store the module.
   */
  public static ModifyPasswordModule_ProvideModifyPasswordViewFactory create(
      ModifyPasswordModule module) {
    return new ModifyPasswordModule_ProvideModifyPasswordViewFactory(module);
  }

  /**
   * Turns a null view from the module into a NullPointerException with the message below.
   */
  public static ModifyPasswordContract.View proxyProvideModifyPasswordView(
      ModifyPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModifyPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
