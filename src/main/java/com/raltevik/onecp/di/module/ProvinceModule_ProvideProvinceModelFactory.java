/*
 * Supplies a ProvinceContract.Model. provideInstance takes a ProvinceModel from modelProvider, and
 * proxyProvideProvinceModel passes it to ProvinceModule.provideProvinceModel. get() only forwards
 * the stored module and provider, and since no result is kept, every get() repeats the provider
 * lookup and the module call.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.ProvinceContract;
import com.raltevik.onecp.mvp.model.ProvinceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvinceModule_ProvideProvinceModelFactory
    implements Factory<ProvinceContract.Model> {
  private final ProvinceModule module;

  /**
   * Consulted on each get(), not in the constructor, so building the factory does not create a
   * model.
   */
  private final Provider<ProvinceModel> modelProvider;

  public ProvinceModule_ProvideProvinceModelFactory(
      ProvinceModule module, Provider<ProvinceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProvinceContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ProvinceContract.Model provideInstance(
      ProvinceModule module, Provider<ProvinceModel> modelProvider) {
    return proxyProvideProvinceModel(module, modelProvider.get());
  }

  public static ProvinceModule_ProvideProvinceModelFactory create(
      ProvinceModule module, Provider<ProvinceModel> modelProvider) {
    return new ProvinceModule_ProvideProvinceModelFactory(module, modelProvider);
  }

  /**
   * Returns the module's result unchanged, or throws NullPointerException with the message below
   * if it is null.
   */
  public static ProvinceContract.Model proxyProvideProvinceModel(
      ProvinceModule instance, ProvinceModel model) {
    return Preconditions.checkNotNull(
        instance.provideProvinceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
