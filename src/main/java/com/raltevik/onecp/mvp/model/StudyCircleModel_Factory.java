/*
 * Builds StudyCircleModel objects. provideInstance calls the constructor with a repository
 * manager, then assigns mGson and mApplication through StudyCircleModel_MembersInjector. get()
 * runs provideInstance with the stored providers, so each call returns a separately built model
 * and consults each provider once.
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
public final class StudyCircleModel_Factory implements Factory<StudyCircleModel> {
  // Its value is the only constructor argument.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyCircleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudyCircleModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudyCircleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    StudyCircleModel instance = new StudyCircleModel(repositoryManagerProvider.get());
    StudyCircleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyCircleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Returned only after both fields are set; if any provider throws, no model is returned.
    return instance;
  }

  public static StudyCircleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only records the providers; none of them is called until get().
    return new StudyCircleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path with no field injection, so mGson and mApplication are not set here.
  public static StudyCircleModel newStudyCircleModel(IRepositoryManager repositoryManager) {
    return new StudyCircleModel(repositoryManager);
  }
}
