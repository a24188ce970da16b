/*
 * Supplies SplashContract.Model by passing the SplashModel from an injected Provider to
 * SplashModule.provideSplashModel and returning the result. The order is fixed: the Provider is
 * resolved first, then the module is called, then the result is null-checked.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.SplashContract;
import com.raltevik.onecp.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  /**
   * Read lazily, once for each get() call.
   */
  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module,
      Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SplashContract.Model provideInstance(SplashModule module,
      Provider<SplashModel> modelProvider) {
    // Resolves the SplashModel before calling the module, because the module method takes the
    // concrete model as its argument.
    return proxyProvideSplashModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SplashContract.Model proxyProvideSplashModel(SplashModule instance,
      SplashModel model) {
    return Preconditions.checkNotNull(instance.provideSplashModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
