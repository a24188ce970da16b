/*
 * Fills the six injectable fields of a SchoolPresenter that already exists, following Dagger's
 * MembersInjector contract. Each constructor argument is a provider kept for reuse. injectMembers
 * draws one value from each and passes it to the static setter for that field.
 * SchoolPresenter_Factory uses the same static setters after construction, so both paths write the
 * fields in one order, ending with the adapter and then the data list.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.onecp.mvp.model.entity.SchoolBean;
import com.raltevik.onecp.mvp.ui.adapter.SchoolAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolPresenter_MembersInjector implements MembersInjector<SchoolPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SchoolAdapter> mSchoolAdapterProvider;

  /**
   * Supplies the list stored in mDatas. A scoped binding gives every presenter one shared list,
   * while an unscoped one gives a new list per injection.
   */
  private final Provider<List<SchoolBean>> mDatasProvider;

  public SchoolPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<SchoolAdapter> mSchoolAdapterProvider,
      Provider<List<SchoolBean>> mDatasProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSchoolAdapterProvider = mSchoolAdapterProvider;
    this.mDatasProvider = mDatasProvider;
  }

  public static MembersInjector<SchoolPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SchoolAdapter> mSchoolAdapterProvider, Provider<List<SchoolBean>> mDatasProvider) {
    return new SchoolPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSchoolAdapterProvider, mDatasProvider);
  }

  @Override
  public void injectMembers(SchoolPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMSchoolAdapter(instance, mSchoolAdapterProvider.get());
    injectMDatas(instance, mDatasProvider.get());
  }

  public static void injectMErrorHandler(SchoolPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SchoolPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SchoolPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SchoolPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Direct assignment with no check, so the presenter's field must be visible inside this package.
   */
  public static void injectMSchoolAdapter(SchoolPresenter instance, SchoolAdapter mSchoolAdapter) {
    instance.mSchoolAdapter = mSchoolAdapter;
  }

  public static void injectMDatas(SchoolPresenter instance, List<SchoolBean> mDatas) {
    instance.mDatas = mDatas;
  }
}
