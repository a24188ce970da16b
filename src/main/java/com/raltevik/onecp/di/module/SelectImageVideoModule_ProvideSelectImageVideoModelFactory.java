/*
 * Supplies SelectImageVideoContract.Model for injection. get() calls provideInstance, which pulls
 * a SelectImageVideoModel from modelProvider and hands it to
 * SelectImageVideoModule.provideSelectImageVideoModel. The static proxy then rejects a null
 * result. No instance is held between calls, so repeated get() calls repeat the whole chain.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.SelectImageVideoContract;
import com.raltevik.onecp.mvp.model.SelectImageVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectImageVideoModule_ProvideSelectImageVideoModelFactory implements Factory<SelectImageVideoContract.Model> {
  private final SelectImageVideoModule module;

  /**
   * Source of the argument for the module method. It is read only when a Model is requested.
   */
  private final Provider<SelectImageVideoModel> modelProvider;

  public SelectImageVideoModule_ProvideSelectImageVideoModelFactory(
      SelectImageVideoModule module, Provider<SelectImageVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectImageVideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * The Provider is unwrapped here rather than in the proxy, so the proxy can also be called with
   * a model object that is already built.
   */
  public static SelectImageVideoContract.Model provideInstance(SelectImageVideoModule module,
      Provider<SelectImageVideoModel> modelProvider) {
    return proxyProvideSelectImageVideoModel(module, modelProvider.get());
  }

  public static SelectImageVideoModule_ProvideSelectImageVideoModelFactory create(
      SelectImageVideoModule module, Provider<SelectImageVideoModel> modelProvider) {
    return new SelectImageVideoModule_ProvideSelectImageVideoModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null.
   */
  public static SelectImageVideoContract.Model proxyProvideSelectImageVideoModel(
      SelectImageVideoModule instance, SelectImageVideoModel model) {
    return Preconditions.checkNotNull(instance.provideSelectImageVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
