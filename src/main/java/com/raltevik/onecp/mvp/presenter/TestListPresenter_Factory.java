/*
 * Builds a TestListPresenter from eight providers. get() forwards to provideInstance, which
 * constructs the presenter from the model and view. provideInstance then assigns six fields
 * through TestListPresenter_MembersInjector's static setters: the four common ones, a List of
 * TestListBean and a TestListAdapter. create() wraps the providers in a new factory, and
 * newTestListPresenter returns a presenter with none of those six fields set. Each get() makes a
 * fresh presenter.
 */
package com.raltevik.onecp.mvp.presenter;

import android.app.Application;

import com.raltevik.onecp.mvp.contract.TestListContract;
import com.raltevik.onecp.mvp.model.entity.TestListBean;
import com.raltevik.onecp.mvp.ui.adapter.TestListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestListPresenter_Factory implements Factory<TestListPresenter> {
  private final Provider<TestListContract.Model> modelProvider;

  private final Provider<TestListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Unlike StudyCirclePresenter_Factory, the data list provider comes before the adapter provider
   * here, both in the constructor's parameters and in the order of injection.
   */
  private final Provider<List<TestListBean>> mDatasProvider;

  private final Provider<TestListAdapter> mAdapterProvider;

  public TestListPresenter_Factory(
      Provider<TestListContract.Model> modelProvider,
      Provider<TestListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TestListBean>> mDatasProvider,
      Provider<TestListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Delegates straight to provideInstance, passing the stored providers in the constructor's
   * parameter order.
   */
  @Override
  public TestListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * The constructor runs first, so TestListPresenter's constructor cannot yet use mDatas, mAdapter
   * or the four common fields. After it, the common fields are set, then mDatas, then mAdapter.
   * Every provider is asked exactly once per presenter, and its result is stored without a null
   * check.
   */
  public static TestListPresenter provideInstance(
      Provider<TestListContract.Model> modelProvider,
      Provider<TestListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TestListBean>> mDatasProvider,
      Provider<TestListAdapter> mAdapterProvider) {
    TestListPresenter instance =
        new TestListPresenter(modelProvider.get(), rootViewProvider.get());
    TestListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TestListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TestListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TestListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter are pulled independently; whether mAdapter works on the same list
    // object as mDatas depends on the provider bindings, which this class does not control.
    TestListPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    TestListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static TestListPresenter_Factory create(
      Provider<TestListContract.Model> modelProvider,
      Provider<TestListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TestListBean>> mDatasProvider,
      Provider<TestListAdapter> mAdapterProvider) {
    return new TestListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * Builds a presenter with only the model and view; mDatas, mAdapter and the four common fields
   * remain unassigned until TestListPresenter_MembersInjector's setters are called.
   */
  public static TestListPresenter newTestListPresenter(
      TestListContract.Model model, TestListContract.View rootView) {
    return new TestListPresenter(model, rootView);
  }
}
