/*
 * Supplies a HomeContract.Model by taking a HomeModel from modelProvider and passing it to
 * HomeModule.provideHomeModel. get() and provideInstance share one path: fetch the dependency,
 * then call the module through proxyProvideHomeModel. Nothing is cached, so every get() calls both
 * the provider and the module again.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.HomeContract;
import com.raltevik.onecp.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(
      HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeContract.Model provideInstance(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a HomeModel call the module directly. A null return throws
   * NullPointerException with the message below.
   */
  public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
