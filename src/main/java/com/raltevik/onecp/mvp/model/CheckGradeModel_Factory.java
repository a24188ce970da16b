/*
 * Creates a CheckGradeModel in two steps. It constructs the model with an IRepositoryManager, then
 * sets its mGson and mApplication fields through CheckGradeModel_MembersInjector. get() passes the
 * three providers to provideInstance, so each call builds a new model and asks each provider once.
 * newCheckGradeModel does only the construction step and leaves the two fields unset.
 */
package com.raltevik.onecp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckGradeModel_Factory implements Factory<CheckGradeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckGradeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckGradeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CheckGradeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the fields can only be set on an existing object. The
    // constructor therefore cannot rely on mGson or mApplication, which are still unset while it
    // runs.
    CheckGradeModel instance = new CheckGradeModel(repositoryManagerProvider.get());
    CheckGradeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // These are the same two assignments, in the same order, that
    // CheckGradeModel_MembersInjector.injectMembers performs.
    CheckGradeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckGradeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckGradeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CheckGradeModel newCheckGradeModel(IRepositoryManager repositoryManager) {
    return new CheckGradeModel(repositoryManager);
  }
}
