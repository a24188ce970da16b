/*
 * Hands Dagger the UpdateVideoContract.View kept by an UpdateVideoModule, with get() going through
 * provideInstance to proxyProvideUpdateVideoView.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.UpdateVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateVideoModule_ProvideUpdateVideoViewFactory implements Factory<UpdateVideoContract.View> {
  /**
   * Nothing is cached, so every get() asks this module for the view again.
   */
  private final UpdateVideoModule module;

  public UpdateVideoModule_ProvideUpdateVideoViewFactory(UpdateVideoModule module) {
    this.module = module;
  }

  @Override
  public UpdateVideoContract.View get() {
    return provideInstance(module);
  }

  public static UpdateVideoContract.View provideInstance(UpdateVideoModule module) {
    return proxyProvideUpdateVideoView(module);
  }

  public static UpdateVideoModule_ProvideUpdateVideoViewFactory create(UpdateVideoModule module) {
    return new UpdateVideoModule_ProvideUpdateVideoViewFactory(module);
  }

  public static UpdateVideoContract.View proxyProvideUpdateVideoView(UpdateVideoModule instance) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when
    // provideUpdateVideoView returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideUpdateVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
