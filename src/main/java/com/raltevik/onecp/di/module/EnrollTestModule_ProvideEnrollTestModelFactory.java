/*
 * Supplies the EnrollTestContract.Model binding: modelProvider yields an EnrollTestModel, which
 * EnrollTestModule.provideEnrollTestModel turns into the contract type. get() runs provideInstance
 * and then the proxy. The constructor and create only keep references, so no model is built until
 * get() is called.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.EnrollTestContract;
import com.raltevik.onecp.mvp.model.EnrollTestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollTestModule_ProvideEnrollTestModelFactory implements Factory<EnrollTestContract.Model> {
  private final EnrollTestModule module;

  private final Provider<EnrollTestModel> modelProvider;

  public EnrollTestModule_ProvideEnrollTestModelFactory(EnrollTestModule module,
      Provider<EnrollTestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EnrollTestContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static EnrollTestContract.Model provideInstance(EnrollTestModule module,
      Provider<EnrollTestModel> modelProvider) {
    // modelProvider is read on every call, so repeated get() calls make a new EnrollTestModel only
    // if that provider is unscoped.
    return proxyProvideEnrollTestModel(module, modelProvider.get());
  }

  public static EnrollTestModule_ProvideEnrollTestModelFactory create(EnrollTestModule module,
      Provider<EnrollTestModel> modelProvider) {
    return new EnrollTestModule_ProvideEnrollTestModelFactory(module, modelProvider);
  }

  public static EnrollTestContract.Model proxyProvideEnrollTestModel(EnrollTestModule instance,
      EnrollTestModel model) {
    // A null from the module throws a NullPointerException here instead of handing null to
    // whatever depends on this model.
    return Preconditions.checkNotNull(instance.provideEnrollTestModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
