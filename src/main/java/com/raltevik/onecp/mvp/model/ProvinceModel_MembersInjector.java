/*
 * Sets the Gson and Application fields on a ProvinceModel that already exists. The instance form
 * reads one value from each stored provider per injectMembers call, and the static setters let
 * ProvinceModel_Factory inject without building an injector object.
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
public final class ProvinceModel_MembersInjector implements MembersInjector<ProvinceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProvinceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProvinceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProvinceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProvinceModel instance) {
    // The model must be non-null, because each setter dereferences it.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes straight into the field, which the model must expose to this package.
  public static void injectMGson(ProvinceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProvinceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
