/*
 * Supplies the CheckGradeContract.Model binding by passing a CheckGradeModel from modelProvider
 * into CheckGradeModule.provideCheckGradeModel. get() calls the static provideInstance, which
 * resolves the provider and then calls the proxy method. The proxy turns a null result from the
 * module into a NullPointerException with the message shown.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.CheckGradeContract;
import com.raltevik.onecp.mvp.model.CheckGradeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckGradeModule_ProvideCheckGradeModelFactory implements Factory<CheckGradeContract.Model> {
  private final CheckGradeModule module;

  private final Provider<CheckGradeModel> modelProvider;

  public CheckGradeModule_ProvideCheckGradeModelFactory(CheckGradeModule module,
      Provider<CheckGradeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckGradeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CheckGradeContract.Model provideInstance(CheckGradeModule module,
      Provider<CheckGradeModel> modelProvider) {
    // The CheckGradeModel is resolved before the module method runs, so an error while building it
    // appears at this call.
    return proxyProvideCheckGradeModel(module, modelProvider.get());
  }

  public static CheckGradeModule_ProvideCheckGradeModelFactory create(CheckGradeModule module,
      Provider<CheckGradeModel> modelProvider) {
    return new CheckGradeModule_ProvideCheckGradeModelFactory(module, modelProvider);
  }

  public static CheckGradeContract.Model proxyProvideCheckGradeModel(CheckGradeModule instance,
      CheckGradeModel model) {
    return Preconditions.checkNotNull(instance.provideCheckGradeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
