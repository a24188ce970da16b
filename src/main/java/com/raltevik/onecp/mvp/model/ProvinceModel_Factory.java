/*
 * Creates ProvinceModel objects on demand. get() delegates to the static provideInstance, which
 * passes a repository manager to the constructor and then sets mGson and mApplication through
 * ProvinceModel_MembersInjector. create() only stores the providers, and a new model is built on
 * every get().
 */
package com.raltevik.onecp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvinceModel_Factory implements Factory<ProvinceModel> {
  // The value from this provider is the single constructor argument.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProvinceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProvinceModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProvinceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ProvinceModel instance = new ProvinceModel(repositoryManagerProvider.get());
    // Field injection follows construction. If either provider's get() throws, the exception
    // propagates and the partly injected instance is never returned.
    ProvinceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProvinceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProvinceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProvinceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path, so mGson and mApplication get no values here.
  public static ProvinceModel newProvinceModel(IRepositoryManager repositoryManager) {
    return new ProvinceModel(repositoryManager);
  }
}
