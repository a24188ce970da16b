/*
 * Completes a SelectImageVideoModel by writing its Gson and Application fields. injectMembers
 * takes one value from each stored provider per call, and the static setters are the shared path
 * that SelectImageVideoModel_Factory also uses right after it runs the constructor.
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
public final class SelectImageVideoModel_MembersInjector implements MembersInjector<SelectImageVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectImageVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectImageVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; they are not called until injectMembers runs.
    return new SelectImageVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectImageVideoModel instance) {
    // Injecting an instance again overwrites both fields with the providers' current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectImageVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // A null instance throws NullPointerException, while a null application is stored.
  public static void injectMApplication(SelectImageVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
