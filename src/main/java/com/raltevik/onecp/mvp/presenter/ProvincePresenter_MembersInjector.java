/*
 * Fills the six injectable fields of an existing ProvincePresenter, following Dagger's
 * MembersInjector contract, from providers fixed when the injector is built. The constructor or
 * create captures one provider per field. injectMembers then asks each provider for a value and
 * passes it to the matching static inject method, which writes straight into the presenter's
 * field. The static methods can also be called alone, with no injector instance, to set a single
 * field.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.onecp.mvp.model.entity.ProvinceBean;
import com.raltevik.onecp.mvp.ui.adapter.ProvinceAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProvincePresenter_MembersInjector implements MembersInjector<ProvincePresenter> {
  /**
   * The six provider fields are kept for the injector's lifetime and read again on every
   * injectMembers call, so one injector can fill many presenters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProvinceAdapter> mProvinceAdapterProvider;

  private final Provider<List<ProvinceBean>> mDatasProvider;

  public ProvincePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ProvinceAdapter> mProvinceAdapterProvider,
      Provider<List<ProvinceBean>> mDatasProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mProvinceAdapterProvider = mProvinceAdapterProvider;
    this.mDatasProvider = mDatasProvider;
  }

  public static MembersInjector<ProvincePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ProvinceAdapter> mProvinceAdapterProvider,
      Provider<List<ProvinceBean>> mDatasProvider) {
    return new ProvincePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mProvinceAdapterProvider, mDatasProvider);
  }

  @Override
  public void injectMembers(ProvincePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMProvinceAdapter(instance, mProvinceAdapterProvider.get());
    // mDatas and mProvinceAdapter come from separate providers, and nothing here links the list to
    // the adapter.
    injectMDatas(instance, mDatasProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the presenter's field must be visible from
   * this package. A null value is stored as given.
   */
  public static void injectMErrorHandler(ProvincePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProvincePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProvincePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProvincePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMProvinceAdapter(ProvincePresenter instance,
      ProvinceAdapter mProvinceAdapter) {
    instance.mProvinceAdapter = mProvinceAdapter;
  }

  public static void injectMDatas(ProvincePresenter instance, List<ProvinceBean> mDatas) {
    instance.mDatas = mDatas;
  }
}
