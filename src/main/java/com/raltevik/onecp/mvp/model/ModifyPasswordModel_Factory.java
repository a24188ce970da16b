/*
 * Builds ModifyPasswordModel objects for the Dagger graph. get() hands the three stored providers
 * to provideInstance, which constructs the model with a repository manager and then sets its Gson
 * and Application fields through ModifyPasswordModel_MembersInjector. Nothing is cached, so each
 * get() returns a new model.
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
public final class ModifyPasswordModel_Factory implements Factory<ModifyPasswordModel> {
  // Read once per get() call, and its value is the only constructor argument.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyPasswordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyPasswordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either field is written, so code inside the ModifyPasswordModel
    // constructor sees mGson and mApplication still unset.
    ModifyPasswordModel instance = new ModifyPasswordModel(repositoryManagerProvider.get());
    ModifyPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so mGson and mApplication are not set by this path and must be
  // injected separately if the model uses them.
  public static ModifyPasswordModel newModifyPasswordModel(IRepositoryManager repositoryManager) {
    return new ModifyPasswordModel(repositoryManager);
  }
}
