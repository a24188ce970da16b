/*
 * Injects Gson and Application into an existing UpdateVideoModel. The static setters are shared
 * with UpdateVideoModel_Factory, which calls them after construction; injectMembers does the same
 * for outside instances, using the two providers kept from construction.
 */
package com.raltevik.onecp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateVideoModel_MembersInjector implements MembersInjector<UpdateVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdateVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdateVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches a value from each provider on every call and sets mGson before mApplication,
   * overwriting whatever either field held.
   */
  @Override
  public void injectMembers(UpdateVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write, so the field cannot be private.
   */
  public static void injectMGson(UpdateVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UpdateVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
