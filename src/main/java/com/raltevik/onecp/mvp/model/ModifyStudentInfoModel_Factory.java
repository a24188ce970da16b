/*
 * Supplies ModifyStudentInfoModel instances. get() passes its stored repository manager, Gson and
 * Application providers to provideInstance, which calls the constructor and then fills the two
 * remaining fields through ModifyStudentInfoModel_MembersInjector. No instance is kept, so each
 * get() returns a fresh object and calls each provider once.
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
public final class ModifyStudentInfoModel_Factory implements Factory<ModifyStudentInfoModel> {
  // Only this provider feeds the constructor; the other two feed field injection after
  // construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyStudentInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyStudentInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyStudentInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the setters need a live object, so the model's
    // constructor sees mGson and mApplication unset.
    ModifyStudentInfoModel instance = new ModifyStudentInfoModel(repositoryManagerProvider.get());
    ModifyStudentInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyStudentInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static ModifyStudentInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyStudentInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Bypasses field injection entirely, so a model made here gets no Gson or Application from this
  // class.
  public static ModifyStudentInfoModel newModifyStudentInfoModel(
      IRepositoryManager repositoryManager) {
    return new ModifyStudentInfoModel(repositoryManager);
  }
}
