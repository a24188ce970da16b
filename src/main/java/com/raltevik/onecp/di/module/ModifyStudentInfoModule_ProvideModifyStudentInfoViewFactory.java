/*
 * Supplies a ModifyStudentInfoContract.View by forwarding get() through provideInstance and
 * proxyProvideModifyStudentInfoView to ModifyStudentInfoModule.provideModifyStudentInfoView. Only
 * the module is held, and each get() calls it again.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.ModifyStudentInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyStudentInfoModule_ProvideModifyStudentInfoViewFactory
    implements Factory<ModifyStudentInfoContract.View> {
  private final ModifyStudentInfoModule module;

  public ModifyStudentInfoModule_ProvideModifyStudentInfoViewFactory(
      ModifyStudentInfoModule module) {
    this.module = module;
  }

  @Override
  public ModifyStudentInfoContract.View get() {
    return provideInstance(module);
  }

  public static ModifyStudentInfoContract.View provideInstance(ModifyStudentInfoModule module) {
    return proxyProvideModifyStudentInfoView(module);
  }

  /**
   * Same effect as the constructor, so callers can build the factory without using new.
   */
  public static ModifyStudentInfoModule_ProvideModifyStudentInfoViewFactory create(
      ModifyStudentInfoModule module) {
    return new ModifyStudentInfoModule_ProvideModifyStudentInfoViewFactory(module);
  }

  /**
   * Returns the module's view unchanged unless it is null, in which case it throws
   * NullPointerException with the message below.
   */
  public static ModifyStudentInfoContract.View proxyProvideModifyStudentInfoView(
      ModifyStudentInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModifyStudentInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
