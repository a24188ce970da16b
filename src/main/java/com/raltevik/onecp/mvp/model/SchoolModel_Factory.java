/*
 * Makes SchoolModel objects by calling the constructor with a repository manager, then assigning
 * mGson and mApplication through SchoolModel_MembersInjector. The factory holds only providers,
 * and each get() repeats the full build, so every call returns a separate model.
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
public final class SchoolModel_Factory implements Factory<SchoolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchoolModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is fetched before Gson and Application, so that provider is always
    // consulted first.
    SchoolModel instance = new SchoolModel(repositoryManagerProvider.get());
    SchoolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Wraps the providers without calling them; they are not resolved until get().
  public static SchoolModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips the field setters, so the model keeps whatever values the constructor gives those
  // fields.
  public static SchoolModel newSchoolModel(IRepositoryManager repositoryManager) {
    return new SchoolModel(repositoryManager);
  }
}
