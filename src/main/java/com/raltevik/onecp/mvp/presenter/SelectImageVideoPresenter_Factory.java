/*
 * Constructs SelectImageVideoPresenter objects for Dagger from six providers. The model and root
 * view are constructor arguments; the error handler, application, image loader and app manager are
 * then set through SelectImageVideoPresenter_MembersInjector's static methods. get and
 * provideInstance share one path, create wraps the providers, and newSelectImageVideoPresenter
 * stops after the constructor.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.onecp.mvp.contract.SelectImageVideoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectImageVideoPresenter_Factory implements Factory<SelectImageVideoPresenter> {
  private final Provider<SelectImageVideoContract.Model> modelProvider;

  private final Provider<SelectImageVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectImageVideoPresenter_Factory(
      Provider<SelectImageVideoContract.Model> modelProvider,
      Provider<SelectImageVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SelectImageVideoPresenter get() {
    // Each call produces a new presenter, since nothing is cached here.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SelectImageVideoPresenter provideInstance(
      Provider<SelectImageVideoContract.Model> modelProvider,
      Provider<SelectImageVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The model and view are requested before any field value, so their providers run first. The
    // fields are written only after the constructor returns.
    SelectImageVideoPresenter instance = new SelectImageVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // No null checks along this path, so a null value from a provider is stored in the field
    // unchanged.
    SelectImageVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectImageVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectImageVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectImageVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectImageVideoPresenter_Factory create(
      Provider<SelectImageVideoContract.Model> modelProvider,
      Provider<SelectImageVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SelectImageVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets no injectable field; those stay as the constructor leaves them.
   */
  public static SelectImageVideoPresenter newSelectImageVideoPresenter(
      SelectImageVideoContract.Model model, SelectImageVideoContract.View rootView) {
    return new SelectImageVideoPresenter(model, rootView);
  }
}
