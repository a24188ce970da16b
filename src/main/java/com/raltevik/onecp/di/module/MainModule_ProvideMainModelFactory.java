/*
 * Supplies a MainContract.Model by taking a MainModel from modelProvider and passing it to
 * MainModule.provideMainModel. The dependency is fetched inside provideInstance before the module
 * is called, and get() only forwards the stored fields. No result is cached, so each get() repeats
 * both steps.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.MainContract;
import com.raltevik.onecp.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * Queried once per get(), not at construction, so the MainModel is only resolved when a model is
   * requested.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(
      MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MainContract.Model provideInstance(
      MainModule module, Provider<MainModel> modelProvider) {
    return proxyProvideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(
      MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Works with a MainModel that is already resolved. Throws NullPointerException with the message
   * below if the module returns null.
   */
  public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
