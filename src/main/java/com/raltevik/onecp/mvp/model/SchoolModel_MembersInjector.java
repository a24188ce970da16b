/*
 * Assigns the Gson and Application fields of a SchoolModel after it has been built. An injector
 * object reads both values from its stored providers in injectMembers, while the static setters
 * serve callers such as SchoolModel_Factory that already have the values.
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
public final class SchoolModel_MembersInjector implements MembersInjector<SchoolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolModel instance) {
    // The two writes are independent, so swapping them changes nothing visible here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field access: instance must not be null, and mGson needs package visibility.
  public static void injectMGson(SchoolModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
