/*
 * Sets the Gson and Application fields on a TestListModel. TestListModel_Factory calls the two
 * static setters right after construction, while injectMembers serves an instance made elsewhere
 * by pulling one value from each stored provider.
 */
package com.raltevik.onecp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestListModel_MembersInjector implements MembersInjector<TestListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TestListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TestListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay reachable from this package; the same holds for
   * mApplication below.
   */
  public static void injectMGson(TestListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TestListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
