/*
 * Builds complete RegisterPresenter objects for Dagger. The model and view go through the
 * constructor, then four framework fields are set through RegisterPresenter_MembersInjector's
 * static methods. get delegates to provideInstance, which can also be called statically with the
 * same providers. create wraps the six providers, and newRegisterPresenter builds a presenter from
 * the constructor arguments only.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.onecp.mvp.contract.RegisterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RegisterPresenter_Factory(Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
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
  public RegisterPresenter get() {
    // Each call makes a new presenter, since provideInstance always calls new and nothing is
    // cached here.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RegisterPresenter provideInstance(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field below is set, so code in the RegisterPresenter
    // constructor sees those four fields unset.
    RegisterPresenter instance = new RegisterPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order injectMembers uses: error handler, application, image
    // loader, app manager. If a provider throws, the partly filled presenter is dropped and the
    // exception reaches the caller.
    RegisterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegisterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegisterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegisterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RegisterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This method does not touch the four injectable fields; they stay as the constructor leaves
   * them until something like the injector's static methods sets them.
   */
  public static RegisterPresenter newRegisterPresenter(RegisterContract.Model model,
      RegisterContract.View rootView) {
    return new RegisterPresenter(model, rootView);
  }
}
