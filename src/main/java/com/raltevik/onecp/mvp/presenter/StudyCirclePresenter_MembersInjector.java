/*
 * Assigns the six field dependencies of an existing StudyCirclePresenter: the four common ones
 * plus a ShareAdapter and a List of ShareBean. injectMembers pulls one value from each stored
 * provider and passes it to a matching static setter. StudyCirclePresenter_Factory calls the same
 * setters directly after construction, so both paths leave the presenter in the same state. The
 * setters write the fields directly, so those fields must be visible to this package.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.art.mvp.model.entity.ShareBean;
import com.raltevik.onecp.mvp.ui.adapter.ShareAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyCirclePresenter_MembersInjector
    implements MembersInjector<StudyCirclePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter and the list are kept as separate providers, so this class never links them; each
   * reaches the presenter only as its own field.
   */
  private final Provider<ShareAdapter> mAdapterProvider;

  private final Provider<List<ShareBean>> mDataProvider;

  public StudyCirclePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShareAdapter> mAdapterProvider,
      Provider<List<ShareBean>> mDataProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<StudyCirclePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShareAdapter> mAdapterProvider,
      Provider<List<ShareBean>> mDataProvider) {
    return new StudyCirclePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mDataProvider);
  }

  /**
   * The instance must already be constructed. The fields are set in the same order
   * StudyCirclePresenter_Factory uses: error handler, application, image loader, app manager,
   * adapter, data. Calling this again replaces all six with newly pulled values.
   */
  @Override
  public void injectMembers(StudyCirclePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMData(instance, mDataProvider.get());
  }

  public static void injectMErrorHandler(
      StudyCirclePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      StudyCirclePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      StudyCirclePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      StudyCirclePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * A direct assignment; a null adapter is stored without complaint.
   */
  public static void injectMAdapter(StudyCirclePresenter instance, ShareAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the given list reference in the presenter as is, so the presenter sees whatever list
   * the caller or provider supplies, with no copy made here.
   */
  public static void injectMData(StudyCirclePresenter instance, List<ShareBean> mData) {
    instance.mData = mData;
  }
}
