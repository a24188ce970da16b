/*
 * Builds a StudyCirclePresenter from eight providers. get() hands the stored providers to
 * provideInstance, which constructs the presenter from the model and view. provideInstance then
 * uses StudyCirclePresenter_MembersInjector's static setters to assign six fields: the error
 * handler, application, image loader and app manager shared with the other presenters, plus a
 * ShareAdapter and a list of ShareBean. create() builds a factory from the providers, and
 * newStudyCirclePresenter builds a bare presenter with none of the six fields set. Each call to
 * get() creates a new presenter object.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.art.mvp.model.entity.ShareBean;
import com.raltevik.onecp.mvp.contract.StudyCircleContract;
import com.raltevik.onecp.mvp.ui.adapter.ShareAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyCirclePresenter_Factory implements Factory<StudyCirclePresenter> {
  private final Provider<StudyCircleContract.Model> modelProvider;

  private final Provider<StudyCircleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter and the data list come from separate providers, so whether the adapter holds the
   * same list object as the presenter's mData depends on how these providers are bound, not on
   * this class.
   */
  private final Provider<ShareAdapter> mAdapterProvider;

  private final Provider<List<ShareBean>> mDataProvider;

  public StudyCirclePresenter_Factory(
      Provider<StudyCircleContract.Model> modelProvider,
      Provider<StudyCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShareAdapter> mAdapterProvider,
      Provider<List<ShareBean>> mDataProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  /**
   * The factory's Provider entry point; it adds nothing of its own and simply forwards every
   * stored provider to provideInstance.
   */
  @Override
  public StudyCirclePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mDataProvider);
  }

  /**
   * The order is fixed: first the constructor with model and view, then the four common fields,
   * then the adapter, then the data list. The presenter's constructor therefore runs while
   * mAdapter and mData are still unassigned. Each provider is asked once per presenter, and no
   * returned value is checked for null.
   */
  public static StudyCirclePresenter provideInstance(
      Provider<StudyCircleContract.Model> modelProvider,
      Provider<StudyCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShareAdapter> mAdapterProvider,
      Provider<List<ShareBean>> mDataProvider) {
    StudyCirclePresenter instance =
        new StudyCirclePresenter(modelProvider.get(), rootViewProvider.get());
    StudyCirclePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    StudyCirclePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    StudyCirclePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    StudyCirclePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter is pulled and stored before the list; if the adapter's provider itself depends
    // on the list binding, that list is resolved during this call, ahead of the next line.
    StudyCirclePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    StudyCirclePresenter_MembersInjector.injectMData(instance, mDataProvider.get());
    return instance;
  }

  public static StudyCirclePresenter_Factory create(
      Provider<StudyCircleContract.Model> modelProvider,
      Provider<StudyCircleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShareAdapter> mAdapterProvider,
      Provider<List<ShareBean>> mDataProvider) {
    return new StudyCirclePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mDataProvider);
  }

  /**
   * Only the model and view are passed in; mAdapter, mData and the four common fields stay
   * unassigned until someone calls the StudyCirclePresenter_MembersInjector setters.
   */
  public static StudyCirclePresenter newStudyCirclePresenter(
      StudyCircleContract.Model model, StudyCircleContract.View rootView) {
    return new StudyCirclePresenter(model, rootView);
  }
}
