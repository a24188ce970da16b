/*
 * Assigns six field dependencies to an existing TestListPresenter: the error handler, application,
 * image loader and app manager, plus a TestListBean list and a TestListAdapter. injectMembers
 * draws one value from each stored provider and passes it to the matching static setter.
 * TestListPresenter_Factory calls these same static setters directly after constructing a
 * presenter. Because the fields are written directly, they must not be private.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.onecp.mvp.model.entity.TestListBean;
import com.raltevik.onecp.mvp.ui.adapter.TestListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestListPresenter_MembersInjector
    implements MembersInjector<TestListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that injectMDatas stores; this class never ties it to the adapter's
   * provider.
   */
  private final Provider<List<TestListBean>> mDatasProvider;

  private final Provider<TestListAdapter> mAdapterProvider;

  public TestListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TestListBean>> mDatasProvider,
      Provider<TestListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TestListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TestListBean>> mDatasProvider,
      Provider<TestListAdapter> mAdapterProvider) {
    return new TestListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * Works only on an existing instance and creates nothing. The order is error handler,
   * application, image loader, app manager, data list, adapter, which matches
   * TestListPresenter_Factory. A second call overwrites all six fields with freshly pulled values.
   */
  @Override
  public void injectMembers(TestListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      TestListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      TestListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      TestListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TestListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the caller's list reference directly, so any change made to that list later is visible
   * through the presenter's mDatas.
   */
  public static void injectMDatas(TestListPresenter instance, List<TestListBean> mDatas) {
    instance.mDatas = mDatas;
  }

  /**
   * A plain assignment with no null check, so a null argument leaves mAdapter null.
   */
  public static void injectMAdapter(
      TestListPresenter instance, TestListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
