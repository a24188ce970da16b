/*
 * Fills the mGson and mApplication fields of a CheckGradeModel that has already been built.
 * injectMembers takes one value from each provider and hands it to the static setters, which
 * CheckGradeModel_Factory also calls directly after construction.
 */
package com.raltevik.onecp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckGradeModel_MembersInjector implements MembersInjector<CheckGradeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckGradeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckGradeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckGradeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckGradeModel instance) {
    // Each call fetches fresh values from the providers, so injecting the same model twice
    // overwrites both fields with whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CheckGradeModel instance, Gson mGson) {
    // This is a direct field write from outside the class, so these fields cannot be private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckGradeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
