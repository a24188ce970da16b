/*
 * Supplies a ModifyPasswordContract.Model by first getting a ModifyPasswordModel from
 * modelProvider and then passing it to ModifyPasswordModule.provideModifyPasswordModel. get()
 * forwards the stored module and provider to provideInstance, which resolves the model, and
 * proxyProvideModifyPasswordModel makes the module call. No result is kept, so each get() reaches
 * both the provider and the module again.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.ModifyPasswordContract;
import com.raltevik.onecp.mvp.model.ModifyPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPasswordModule_ProvideModifyPasswordModelFactory
    implements Factory<ModifyPasswordContract.Model> {
  private final ModifyPasswordModule module;

  /**
   * Read on every get() rather than at construction, so the model dependency is not resolved until
   * a model is requested.
   */
  private final Provider<ModifyPasswordModel> modelProvider;

  public ModifyPasswordModule_ProvideModifyPasswordModelFactory(
      ModifyPasswordModule module, Provider<ModifyPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPasswordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ModifyPasswordContract.Model provideInstance(
      ModifyPasswordModule module, Provider<ModifyPasswordModel> modelProvider) {
    return proxyProvideModifyPasswordModel(module, modelProvider.get());
  }

  public static ModifyPasswordModule_ProvideModifyPasswordModelFactory create(
      ModifyPasswordModule module, Provider<ModifyPasswordModel> modelProvider) {
    return new ModifyPasswordModule_ProvideModifyPasswordModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null. Otherwise it
   * returns the module's result as is.
   */
  public static ModifyPasswordContract.Model proxyProvideModifyPasswordModel(
      ModifyPasswordModule instance, ModifyPasswordModel model) {
    return Preconditions.checkNotNull(
        instance.provideModifyPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
