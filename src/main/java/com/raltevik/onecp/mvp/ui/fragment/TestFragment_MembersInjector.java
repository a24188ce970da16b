/*
 * Fills a TestFragment's injected fields from three providers, calling get() once on each per
 * injection in the order presenter, adapter, data. The presenter is set through
 * BaseFragment_MembersInjector, while the adapter and data list are set by the static helpers
 * here.
 */
package com.raltevik.onecp.mvp.ui.fragment;

import com.raltevik.onecp.mvp.model.entity.TestListBean;
import com.raltevik.onecp.mvp.presenter.TestListPresenter;
import com.raltevik.onecp.mvp.ui.adapter.TestListAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds the providers passed to create or the constructor; it keeps no other state, so one
 * instance can inject any number of fragments.
 */
public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
  private final Provider<TestListPresenter> mPresenterProvider;

  private final Provider<TestListAdapter> mAdapterProvider;

  private final Provider<List<TestListBean>> mDataProvider;

  public TestFragment_MembersInjector(
      Provider<TestListPresenter> mPresenterProvider,
      Provider<TestListAdapter> mAdapterProvider,
      Provider<List<TestListBean>> mDataProvider) {

    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<TestFragment> create(
      Provider<TestListPresenter> mPresenterProvider,
      Provider<TestListAdapter> mAdapterProvider,
      Provider<List<TestListBean>> mDataProvider) {

    return new TestFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mDataProvider);
  }

  @Override
  public void injectMembers(TestFragment instance) {
    // The presenter field belongs to the base fragment, so the base class injector's helper sets
    // it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMData(instance, mDataProvider.get());
  }

  /**
   * Static so the field can be set without building an injector; it writes the field directly, so
   * the field must be reachable from this package.
   */
  public static void injectMAdapter(TestFragment instance, TestListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMData(TestFragment instance, List<TestListBean> mData) {
    instance.mData = mData;
  }
}
