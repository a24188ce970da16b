/*
 * Builds CheckGradePresenter objects for Dagger from six providers. The model and view go into the
 * constructor; the error handler, application, image loader and app manager are then set one by
 * one with the static setters in CheckGradePresenter_MembersInjector. get passes the stored
 * providers to provideInstance, create packages them into a factory, and newCheckGradePresenter
 * runs only the constructor, leaving the four fields for the caller.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.onecp.mvp.contract.CheckGradeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers, not values, so each get call asks them again and the binding scopes decide
 * whether instances are shared.
 */
public final class CheckGradePresenter_Factory implements Factory<CheckGradePresenter> {
  private final Provider<CheckGradeContract.Model> modelProvider;

  private final Provider<CheckGradeContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckGradePresenter_Factory(
      Provider<CheckGradeContract.Model> modelProvider,
      Provider<CheckGradeContract.View> viewProvider,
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
  public CheckGradePresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The constructor has to finish before the four setters can write into the instance, so nothing
   * in the constructor can use mErrorHandler, mApplication, mImageLoader or mAppManager.
   */
  public static CheckGradePresenter provideInstance(
      Provider<CheckGradeContract.Model> modelProvider,
      Provider<CheckGradeContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are the only values the constructor needs; each provider is called once here.
    CheckGradePresenter instance = new CheckGradePresenter(modelProvider.get(), viewProvider.get());
    CheckGradePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckGradePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckGradePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckGradePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CheckGradePresenter_Factory create(
      Provider<CheckGradeContract.Model> modelProvider,
      Provider<CheckGradeContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckGradePresenter_Factory(
        modelProvider,
        viewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Hands model and view straight to the constructor; since no setters run, the caller must supply
   * the four injected fields.
   */
  public static CheckGradePresenter newCheckGradePresenter(
      CheckGradeContract.Model model, CheckGradeContract.View rootView) {
    return new CheckGradePresenter(model, rootView);
  }
}
