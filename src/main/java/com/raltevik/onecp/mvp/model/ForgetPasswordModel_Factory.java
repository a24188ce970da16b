/*
 * Produces a ForgetPasswordModel by first constructing it with an IRepositoryManager and then
 * assigning mGson and mApplication through ForgetPasswordModel_MembersInjector's static setters.
 * get() forwards the stored providers to provideInstance, so every call yields a separate model
 * and draws once from each provider. newForgetPasswordModel only constructs the model.
 */
package com.raltevik.onecp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordModel_Factory implements Factory<ForgetPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPasswordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ForgetPasswordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is the only constructor argument. Gson and Application arrive after
    // the constructor returns, so code inside the constructor sees both fields still unset.
    ForgetPasswordModel instance = new ForgetPasswordModel(repositoryManagerProvider.get());
    ForgetPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model keeps mGson and mApplication unset until
   * ForgetPasswordModel_MembersInjector runs on it.
   */
  public static ForgetPasswordModel newForgetPasswordModel(IRepositoryManager repositoryManager) {
    return new ForgetPasswordModel(repositoryManager);
  }
}
