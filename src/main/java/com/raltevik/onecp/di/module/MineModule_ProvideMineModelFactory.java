/*
 * Supplies a MineContract.Model. provideInstance takes a MineModel from modelProvider and passes
 * it to MineModule.provideMineModel through proxyProvideMineModel. The two held fields are only
 * read, and every get() repeats the provider call and the module call.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.MineContract;
import com.raltevik.onecp.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(
      MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static, so the same path can run without a factory instance when given the module and provider
   * directly.
   */
  public static MineContract.Model provideInstance(
      MineModule module, Provider<MineModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static MineModule_ProvideMineModelFactory create(
      MineModule module, Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * Returns the module's result unchanged, or throws NullPointerException with the message below
   * when it is null.
   */
  public static MineContract.Model proxyProvideMineModel(MineModule instance, MineModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
