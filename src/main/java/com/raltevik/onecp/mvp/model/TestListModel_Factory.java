/*
 * Builds a TestListModel for Dagger in two steps: the constructor takes the repository manager,
 * then the static setters in TestListModel_MembersInjector fill mGson and mApplication. get and
 * provideInstance share that path, create wraps the three providers into a reusable factory, and
 * newTestListModel stops after the constructor.
 */
package com.raltevik.onecp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestListModel_Factory implements Factory<TestListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor runs first and the field setters after it, so code inside the constructor
   * cannot rely on the injected mGson or mApplication.
   */
  public static TestListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    TestListModel instance = new TestListModel(repositoryManagerProvider.get());
    TestListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both setters, so a caller using this must set mGson and mApplication itself.
   */
  public static TestListModel newTestListModel(IRepositoryManager repositoryManager) {
    return new TestListModel(repositoryManager);
  }
}
