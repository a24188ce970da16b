/*
 * Builds ForgetPasswordPresenter instances for Dagger. The model and root view are passed to the
 * constructor, then the static setters in ForgetPasswordPresenter_MembersInjector add the error
 * handler, application, image loader and app manager. get hands the six stored providers to
 * provideInstance, create wraps them in a new factory, and newForgetPasswordPresenter constructs
 * without any field injection.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.onecp.mvp.contract.ForgetPasswordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, so each get call pulls new values from them and the binding scopes decide
 * whether presenters share them.
 */
public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<ForgetPasswordContract.Model> modelProvider;

  /**
   * Supplies the view passed as the constructor's second argument.
   */
  private final Provider<ForgetPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForgetPasswordPresenter_Factory(
      Provider<ForgetPasswordContract.Model> modelProvider,
      Provider<ForgetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds in a fixed sequence: the constructor with model and root view, then error handler,
   * application, image loader and app manager. The constructor cannot see any injected field, and
   * if a provider throws, the fields after it stay unset and no presenter is returned.
   */
  public static ForgetPasswordPresenter provideInstance(
      Provider<ForgetPasswordContract.Model> modelProvider,
      Provider<ForgetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    ForgetPasswordPresenter instance =
        new ForgetPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Calls no provider; it only stores them for later get calls.
   */
  public static ForgetPasswordPresenter_Factory create(
      Provider<ForgetPasswordContract.Model> modelProvider,
      Provider<ForgetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForgetPasswordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only runs the constructor, so a caller using it outside Dagger must assign the four injected
   * fields itself.
   */
  public static ForgetPasswordPresenter newForgetPasswordPresenter(
      ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
    return new ForgetPasswordPresenter(model, rootView);
  }
}
