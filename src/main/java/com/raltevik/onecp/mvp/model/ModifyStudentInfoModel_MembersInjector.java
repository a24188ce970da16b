/*
 * Fills in the Gson and Application fields of an existing ModifyStudentInfoModel. It works either
 * as a MembersInjector fed by two providers or through its static setters, which
 * ModifyStudentInfoModel_Factory calls right after construction.
 */
package com.raltevik.onecp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyStudentInfoModel_MembersInjector implements MembersInjector<ModifyStudentInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyStudentInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyStudentInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyStudentInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifyStudentInfoModel instance) {
    // Each call fetches values from both providers again, so injecting the same model twice
    // replaces its fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ModifyStudentInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Plain field write: a null instance raises NullPointerException, and a null application is
  // stored as is.
  public static void injectMApplication(ModifyStudentInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
