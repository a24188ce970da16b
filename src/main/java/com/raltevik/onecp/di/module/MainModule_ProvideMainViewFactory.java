/*
 * Supplies a MainContract.View by delegating from get() through provideInstance to
 * MainModule.provideMainView. Nothing is cached, so every get() calls the module method again.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideInstance(module);
  }

  public static MainContract.View provideInstance(MainModule module) {
    return proxyProvideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  /**
   * Rejects a null view from the module with a NullPointerException carrying the message below.
   */
  public static MainContract.View proxyProvideMainView(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
