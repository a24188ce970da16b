/*
 * Builds the UpdateVideoContract.Model for Dagger. It pulls an UpdateVideoModel from modelProvider
 * and passes it to the module's provideUpdateVideoModel. get() delegates to provideInstance, which
 * resolves the provider before calling proxyProvideUpdateVideoModel, where a null result becomes a
 * NullPointerException.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.UpdateVideoContract;
import com.raltevik.onecp.mvp.model.UpdateVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateVideoModule_ProvideUpdateVideoModelFactory implements Factory<UpdateVideoContract.Model> {
  private final UpdateVideoModule module;

  /**
   * This provider is called once per get(), so whether the same UpdateVideoModel comes back
   * depends on how the provider itself is scoped.
   */
  private final Provider<UpdateVideoModel> modelProvider;

  public UpdateVideoModule_ProvideUpdateVideoModelFactory(UpdateVideoModule module,
      Provider<UpdateVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateVideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UpdateVideoContract.Model provideInstance(UpdateVideoModule module,
      Provider<UpdateVideoModel> modelProvider) {
    return proxyProvideUpdateVideoModel(module, modelProvider.get());
  }

  public static UpdateVideoModule_ProvideUpdateVideoModelFactory create(UpdateVideoModule module,
      Provider<UpdateVideoModel> modelProvider) {
    return new UpdateVideoModule_ProvideUpdateVideoModelFactory(module, modelProvider);
  }

  public static UpdateVideoContract.Model proxyProvideUpdateVideoModel(UpdateVideoModule instance,
      UpdateVideoModel model) {
    // If the module returns null, the call fails here with this message rather than passing null
    // to the caller.
    return Preconditions.checkNotNull(instance.provideUpdateVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
