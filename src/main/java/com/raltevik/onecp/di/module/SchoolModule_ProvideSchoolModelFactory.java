/*
 * Supplies SchoolContract.Model by passing the SchoolModel that a Provider yields into
 * SchoolModule.provideSchoolModel and returning the result under the Model interface. Nothing is
 * cached in this class, so any reuse of instances depends on the Provider and the module.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.SchoolContract;
import com.raltevik.onecp.mvp.model.SchoolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolModule_ProvideSchoolModelFactory implements Factory<SchoolContract.Model> {
  private final SchoolModule module;

  /**
   * Supplies the SchoolModel that the module needs as its argument. It is called once for each
   * get().
   */
  private final Provider<SchoolModel> modelProvider;

  public SchoolModule_ProvideSchoolModelFactory(SchoolModule module,
      Provider<SchoolModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchoolContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SchoolContract.Model provideInstance(SchoolModule module,
      Provider<SchoolModel> modelProvider) {
    return proxyProvideSchoolModel(module, modelProvider.get());
  }

  public static SchoolModule_ProvideSchoolModelFactory create(SchoolModule module,
      Provider<SchoolModel> modelProvider) {
    return new SchoolModule_ProvideSchoolModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException if provideSchoolModel returns null, which keeps a non-null
   * contract for callers.
   */
  public static SchoolContract.Model proxyProvideSchoolModel(SchoolModule instance,
      SchoolModel model) {
    return Preconditions.checkNotNull(instance.provideSchoolModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
