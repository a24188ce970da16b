/*
 * Assembles SelectImageVideoModel objects. get() passes the three stored providers to
 * provideInstance, which constructs the model from a repository manager and then sets its Gson and
 * Application fields through SelectImageVideoModel_MembersInjector. The factory keeps no instance,
 * so every get() builds and returns a new one.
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
public final class SelectImageVideoModel_Factory implements Factory<SelectImageVideoModel> {
  // Supplies the sole constructor argument.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectImageVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectImageVideoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectImageVideoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // If repositoryManagerProvider.get() throws, neither of the other providers is consulted.
    SelectImageVideoModel instance = new SelectImageVideoModel(repositoryManagerProvider.get());
    SelectImageVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectImageVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectImageVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectImageVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Direct construction for callers that already hold a manager. Gson and Application are not set
  // here, so they must be injected separately if the model uses them.
  public static SelectImageVideoModel newSelectImageVideoModel(
      IRepositoryManager repositoryManager) {
    return new SelectImageVideoModel(repositoryManager);
  }
}
