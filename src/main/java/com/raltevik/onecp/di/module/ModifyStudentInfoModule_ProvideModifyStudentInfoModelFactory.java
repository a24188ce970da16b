/*
 * Supplies a ModifyStudentInfoContract.Model. provideInstance pulls a ModifyStudentInfoModel from
 * modelProvider, then proxyProvideModifyStudentInfoModel passes it to
 * ModifyStudentInfoModule.provideModifyStudentInfoModel. get() only forwards the two stored
 * fields, and since nothing is cached, each get() resolves the dependency and calls the module
 * again.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.ModifyStudentInfoContract;
import com.raltevik.onecp.mvp.model.ModifyStudentInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyStudentInfoModule_ProvideModifyStudentInfoModelFactory
    implements Factory<ModifyStudentInfoContract.Model> {
  private final ModifyStudentInfoModule module;

  /**
   * Not queried in the constructor but once per get(), so a failure to resolve the model shows up
   * only when a model is requested.
   */
  private final Provider<ModifyStudentInfoModel> modelProvider;

  public ModifyStudentInfoModule_ProvideModifyStudentInfoModelFactory(
      ModifyStudentInfoModule module, Provider<ModifyStudentInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyStudentInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ModifyStudentInfoContract.Model provideInstance(
      ModifyStudentInfoModule module, Provider<ModifyStudentInfoModel> modelProvider) {
    return proxyProvideModifyStudentInfoModel(module, modelProvider.get());
  }

  public static ModifyStudentInfoModule_ProvideModifyStudentInfoModelFactory create(
      ModifyStudentInfoModule module, Provider<ModifyStudentInfoModel> modelProvider) {
    return new ModifyStudentInfoModule_ProvideModifyStudentInfoModelFactory(module, modelProvider);
  }

  /**
   * Accepts a model that is already resolved. A null return from the module throws
   * NullPointerException with the message below.
   */
  public static ModifyStudentInfoContract.Model proxyProvideModifyStudentInfoModel(
      ModifyStudentInfoModule instance, ModifyStudentInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideModifyStudentInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
