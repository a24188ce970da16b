/*
 * Supplies SelectImageVideoContract.View from SelectImageVideoModule.provideSelectImageVideoView.
 * Each get() passes through provideInstance and then the null-checking static proxy.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.SelectImageVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectImageVideoModule_ProvideSelectImageVideoViewFactory implements Factory<SelectImageVideoContract.View> {
  private final SelectImageVideoModule module;

  public SelectImageVideoModule_ProvideSelectImageVideoViewFactory(SelectImageVideoModule module) {
    this.module = module;
  }

  @Override
  public SelectImageVideoContract.View get() {
    return provideInstance(module);
  }

  public static SelectImageVideoContract.View provideInstance(SelectImageVideoModule module) {
    return proxyProvideSelectImageVideoView(module);
  }

  /**
   * Only wraps the module. Nothing is provided until get() runs.
   */
  public static SelectImageVideoModule_ProvideSelectImageVideoViewFactory create(
      SelectImageVideoModule module) {
    return new SelectImageVideoModule_ProvideSelectImageVideoViewFactory(module);
  }

  /**
   * A null View returned by the module throws NullPointerException here instead of being passed to
   * callers.
   */
  public static SelectImageVideoContract.View proxyProvideSelectImageVideoView(
      SelectImageVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectImageVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
