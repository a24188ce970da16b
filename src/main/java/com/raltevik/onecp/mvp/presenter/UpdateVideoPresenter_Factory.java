/*
 * Builds an UpdateVideoPresenter from six providers. get() forwards the stored providers to
 * provideInstance, which constructs the presenter from the model and view. provideInstance then
 * sets the error handler, application, image loader and app manager through
 * UpdateVideoPresenter_MembersInjector's static setters. create() wraps the providers in a
 * factory, and newUpdateVideoPresenter builds a presenter without those four fields. A new
 * presenter object comes out of every get().
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.onecp.mvp.contract.UpdateVideoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateVideoPresenter_Factory implements Factory<UpdateVideoPresenter> {
  private final Provider<UpdateVideoContract.Model> modelProvider;

  /**
   * Supplies the view passed as the constructor's second argument, exactly as rootViewProvider
   * does in the other presenter factories.
   */
  private final Provider<UpdateVideoContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdateVideoPresenter_Factory(
      Provider<UpdateVideoContract.Model> modelProvider,
      Provider<UpdateVideoContract.View> viewProvider,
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

  /**
   * Passes every stored provider on to provideInstance and adds no logic of its own.
   */
  @Override
  public UpdateVideoPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The constructor receives the model and view before any field is assigned, so it cannot rely on
   * mErrorHandler, mApplication, mImageLoader or mAppManager. Each provider's get() runs once per
   * presenter, and nothing here checks its result for null.
   */
  public static UpdateVideoPresenter provideInstance(
      Provider<UpdateVideoContract.Model> modelProvider,
      Provider<UpdateVideoContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    UpdateVideoPresenter instance =
        new UpdateVideoPresenter(modelProvider.get(), viewProvider.get());
    UpdateVideoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UpdateVideoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    UpdateVideoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    // The app manager is assigned last; code that depends on all four fields should run only after
    // provideInstance returns.
    UpdateVideoPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpdateVideoPresenter_Factory create(
      Provider<UpdateVideoContract.Model> modelProvider,
      Provider<UpdateVideoContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UpdateVideoPresenter_Factory(
        modelProvider,
        viewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view; the four fields that provideInstance injects
   * stay unassigned, so a caller that needs them must call UpdateVideoPresenter_MembersInjector's
   * setters itself.
   */
  public static UpdateVideoPresenter newUpdateVideoPresenter(
      UpdateVideoContract.Model model, UpdateVideoContract.View view) {
    return new UpdateVideoPresenter(model, view);
  }
}
