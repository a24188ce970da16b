/*
 * Writes the error handler, application, image loader and app manager into an EnrollTestPresenter.
 * injectMembers serves presenters built outside Dagger by pulling one value from each stored
 * provider; EnrollTestPresenter_Factory skips it and calls the same static setters after its own
 * constructor call.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The setters are called in the same order here and in the factory: error handler, application,
 * image loader, then app manager.
 */
public final class EnrollTestPresenter_MembersInjector implements MembersInjector<EnrollTestPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnrollTestPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Holds the providers without calling them; values are fetched only inside injectMembers.
   */
  public static MembersInjector<EnrollTestPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EnrollTestPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Fetches from every provider on each call and overwrites all four fields, so calling it twice
   * replaces the earlier values.
   */
  @Override
  public void injectMembers(EnrollTestPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field assignment, so mErrorHandler and the three fields below must stay visible to this
   * package.
   */
  public static void injectMErrorHandler(
      EnrollTestPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      EnrollTestPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      EnrollTestPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      EnrollTestPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
