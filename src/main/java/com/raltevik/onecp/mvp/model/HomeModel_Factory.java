/*
 * Produces a HomeModel by constructing it with an IRepositoryManager, then setting its mGson and
 * mApplication fields via HomeModel_MembersInjector. Each get() runs provideInstance with the
 * stored providers, creating a new HomeModel and drawing one value from each provider.
 * newHomeModel stops after construction.
 */
package com.raltevik.onecp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  /**
   * This provider is used only for the constructor argument; the other two feed the
   * post-construction field writes.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are set after this line, so the HomeModel constructor runs while mGson and
    // mApplication are still unset.
    HomeModel instance = new HomeModel(repositoryManagerProvider.get());
    HomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeModel newHomeModel(IRepositoryManager repositoryManager) {
    // The result has not gone through field injection, so mGson and mApplication remain unset.
    return new HomeModel(repositoryManager);
  }
}
