/*
 * Supplies the ForgetPasswordContract.Model binding by feeding a ForgetPasswordModel from
 * modelProvider into ForgetPasswordModule.provideForgetPasswordModel. get() calls the static
 * provideInstance, which resolves the provider first and then calls the proxy. The proxy rejects a
 * null return with a NullPointerException. create gives the same factory as the public
 * constructor.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.ForgetPasswordContract;
import com.raltevik.onecp.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideForgetPasswordModelFactory implements Factory<ForgetPasswordContract.Model> {
  private final ForgetPasswordModule module;

  private final Provider<ForgetPasswordModel> modelProvider;

  public ForgetPasswordModule_ProvideForgetPasswordModelFactory(ForgetPasswordModule module,
      Provider<ForgetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPasswordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ForgetPasswordContract.Model provideInstance(ForgetPasswordModule module,
      Provider<ForgetPasswordModel> modelProvider) {
    // The provider is resolved before the module is asked, so any failure while building the
    // ForgetPasswordModel surfaces at this line.
    return proxyProvideForgetPasswordModel(module, modelProvider.get());
  }

  public static ForgetPasswordModule_ProvideForgetPasswordModelFactory create(
      ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
    return new ForgetPasswordModule_ProvideForgetPasswordModelFactory(module, modelProvider);
  }

  public static ForgetPasswordContract.Model proxyProvideForgetPasswordModel(
      ForgetPasswordModule instance, ForgetPasswordModel model) {
    // Returning the module's result unchanged means callers get exactly what
    // provideForgetPasswordModel returned, once it has passed the null check.
    return Preconditions.checkNotNull(instance.provideForgetPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
