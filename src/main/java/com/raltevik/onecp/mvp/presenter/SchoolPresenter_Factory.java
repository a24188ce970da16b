/*
 * Creates SchoolPresenter objects for Dagger from eight providers. The model and view go to the
 * constructor, and six fields, including the list adapter and its data list, are then filled
 * through SchoolPresenter_MembersInjector's static methods. get forwards the stored providers to
 * provideInstance, create wraps them, and newSchoolPresenter builds a presenter from constructor
 * arguments alone.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.onecp.mvp.contract.SchoolContract;
import com.raltevik.onecp.mvp.model.entity.SchoolBean;
import com.raltevik.onecp.mvp.ui.adapter.SchoolAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolPresenter_Factory implements Factory<SchoolPresenter> {
  private final Provider<SchoolContract.Model> modelProvider;

  private final Provider<SchoolContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter and the data list have separate providers. Whether the adapter holds the same list
   * object depends on the bindings behind them, not on this class.
   */
  private final Provider<SchoolAdapter> mSchoolAdapterProvider;

  private final Provider<List<SchoolBean>> mDatasProvider;

  public SchoolPresenter_Factory(Provider<SchoolContract.Model> modelProvider,
      Provider<SchoolContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SchoolAdapter> mSchoolAdapterProvider, Provider<List<SchoolBean>> mDatasProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSchoolAdapterProvider = mSchoolAdapterProvider;
    this.mDatasProvider = mDatasProvider;
  }

  @Override
  public SchoolPresenter get() {
    // Returns a new presenter on every call; this factory holds no cached instance.
    return provideInstance(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSchoolAdapterProvider, mDatasProvider);
  }

  public static SchoolPresenter provideInstance(Provider<SchoolContract.Model> modelProvider,
      Provider<SchoolContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SchoolAdapter> mSchoolAdapterProvider, Provider<List<SchoolBean>> mDatasProvider) {
    // Field values are fetched only after construction, so the constructor cannot read the error
    // handler, application, image loader, app manager, adapter or list.
    SchoolPresenter instance = new SchoolPresenter(modelProvider.get(), viewProvider.get());
    // If any provider throws, the half-filled presenter is dropped and the exception reaches the
    // caller of get.
    SchoolPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set before the data list, matching the order in injectMembers.
    SchoolPresenter_MembersInjector.injectMSchoolAdapter(instance, mSchoolAdapterProvider.get());
    SchoolPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    return instance;
  }

  public static SchoolPresenter_Factory create(Provider<SchoolContract.Model> modelProvider,
      Provider<SchoolContract.View> viewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SchoolAdapter> mSchoolAdapterProvider, Provider<List<SchoolBean>> mDatasProvider) {
    return new SchoolPresenter_Factory(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSchoolAdapterProvider, mDatasProvider);
  }

  /**
   * Leaves all six injectable fields as the constructor left them; no provider is consulted.
   */
  public static SchoolPresenter newSchoolPresenter(SchoolContract.Model model,
      SchoolContract.View view) {
    return new SchoolPresenter(model, view);
  }
}
