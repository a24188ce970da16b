/*
 * Supplies the CheckGradeContract.View binding from CheckGradeModule.provideCheckGradeView, which
 * takes no inputs. get() and provideInstance both end at the proxy, so each lookup asks the stored
 * module again. A null return becomes a NullPointerException.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.CheckGradeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckGradeModule_ProvideCheckGradeViewFactory implements Factory<CheckGradeContract.View> {
  private final CheckGradeModule module;

  public CheckGradeModule_ProvideCheckGradeViewFactory(CheckGradeModule module) {
    this.module = module;
  }

  @Override
  public CheckGradeContract.View get() {
    return provideInstance(module);
  }

  public static CheckGradeContract.View provideInstance(CheckGradeModule module) {
    return proxyProvideCheckGradeView(module);
  }

  public static CheckGradeModule_ProvideCheckGradeViewFactory create(CheckGradeModule module) {
    return new CheckGradeModule_ProvideCheckGradeViewFactory(module);
  }

  public static CheckGradeContract.View proxyProvideCheckGradeView(CheckGradeModule instance) {
    // The message states the rule: a provides method not marked @Nullable must return a non-null
    // value.
    return Preconditions.checkNotNull(instance.provideCheckGradeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
