/*
 * Supplies RegisterContract.Model by passing a RegisterModel, drawn from an injected Provider,
 * into RegisterModule.provideRegisterModel. Control runs get() → provideInstance →
 * proxyProvideRegisterModel. No result is kept here, so each get() asks both the Provider and the
 * module again.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.RegisterContract;
import com.raltevik.onecp.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  /**
   * The Provider is resolved lazily: modelProvider.get() runs only when get() or provideInstance
   * is called, never at construction.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RegisterContract.Model provideInstance(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    return proxyProvideRegisterModel(module, modelProvider.get());
  }

  public static RegisterModule_ProvideRegisterModelFactory create(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  /**
   * A null return from the module fails here with NullPointerException instead of reaching the
   * caller.
   */
  public static RegisterContract.Model proxyProvideRegisterModel(RegisterModule instance,
      RegisterModel model) {
    return Preconditions.checkNotNull(instance.provideRegisterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
