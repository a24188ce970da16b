/*
 * Produces EnrollTestPresenter objects for Dagger from six providers. Construction takes the
 * contract's model and view, after which the static setters in EnrollTestPresenter_MembersInjector
 * fill the error handler, application, image loader and app manager. get forwards the stored
 * providers to provideInstance, create wraps them in a new factory, and newEnrollTestPresenter
 * stops after the constructor.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.onecp.mvp.contract.EnrollTestContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores the providers themselves; values are fetched only when get or provideInstance runs, once
 * per provider per call.
 */
public final class EnrollTestPresenter_Factory implements Factory<EnrollTestPresenter> {
  private final Provider<EnrollTestContract.Model> modelProvider;

  private final Provider<EnrollTestContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnrollTestPresenter_Factory(
      Provider<EnrollTestContract.Model> modelProvider,
      Provider<EnrollTestContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public EnrollTestPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Setters run only after the constructor returns, so the presenter's constructor cannot use any
   * of the four injected fields. A provider that throws ends the build before the remaining fields
   * are set.
   */
  public static EnrollTestPresenter provideInstance(
      Provider<EnrollTestContract.Model> modelProvider,
      Provider<EnrollTestContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only model and view are constructor arguments; the other four values arrive through the
    // field writes below.
    EnrollTestPresenter instance = new EnrollTestPresenter(modelProvider.get(), viewProvider.get());
    EnrollTestPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnrollTestPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnrollTestPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EnrollTestPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EnrollTestPresenter_Factory create(
      Provider<EnrollTestContract.Model> modelProvider,
      Provider<EnrollTestContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EnrollTestPresenter_Factory(
        modelProvider,
        viewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without the four setters, leaving mErrorHandler, mApplication,
   * mImageLoader and mAppManager for the caller to assign.
   */
  public static EnrollTestPresenter newEnrollTestPresenter(
      EnrollTestContract.Model model, EnrollTestContract.View rootView) {
    return new EnrollTestPresenter(model, rootView);
  }
}
