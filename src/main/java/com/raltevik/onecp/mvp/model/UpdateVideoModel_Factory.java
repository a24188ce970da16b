/*
 * Creates UpdateVideoModel objects for Dagger: the repository manager goes into the constructor,
 * and Gson and Application are then set through the static setters in
 * UpdateVideoModel_MembersInjector. get forwards the stored providers to provideInstance, create
 * bundles them into a new factory, and newUpdateVideoModel only runs the constructor.
 */
package com.raltevik.onecp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVideoModel_Factory implements Factory<UpdateVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdateVideoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls one value from each of the three providers. The constructor runs before the
   * two setters, so the model's constructor cannot see the injected mGson or mApplication.
   */
  public static UpdateVideoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    UpdateVideoModel instance = new UpdateVideoModel(repositoryManagerProvider.get());
    UpdateVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdateVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication for the caller to fill, since no setter runs here.
   */
  public static UpdateVideoModel newUpdateVideoModel(IRepositoryManager repositoryManager) {
    return new UpdateVideoModel(repositoryManager);
  }
}
