/*
 * Fills a StudyCircleFragment's presenter, ShareAdapter and list of ShareBean from three providers
 * captured at construction. injectMembers calls get() on each provider in turn and hands the value
 * to the base fragment's injector or to the static setters below. The setters copy only the
 * reference, so the fragment and anything else given the same list instance see the same contents.
 */
package com.raltevik.art.mvp.ui.fragment;

import com.raltevik.art.mvp.model.entity.ShareBean;
import com.raltevik.onecp.mvp.presenter.StudyCirclePresenter;
import com.raltevik.onecp.mvp.ui.adapter.ShareAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StudyCircleFragment_MembersInjector implements MembersInjector<StudyCircleFragment> {
  private final Provider<StudyCirclePresenter> mPresenterProvider;

  private final Provider<ShareAdapter> mAdapterProvider;

  /**
   * Yields the List<ShareBean> placed in the fragment's mData field; this injector never reads or
   * changes the list's elements.
   */
  private final Provider<List<ShareBean>> mDataProvider;

  public StudyCircleFragment_MembersInjector(
      Provider<StudyCirclePresenter> mPresenterProvider,
      Provider<ShareAdapter> mAdapterProvider,
      Provider<List<ShareBean>> mDataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<StudyCircleFragment> create(
      Provider<StudyCirclePresenter> mPresenterProvider,
      Provider<ShareAdapter> mAdapterProvider,
      Provider<List<ShareBean>> mDataProvider) {
    return new StudyCircleFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mDataProvider);
  }

  @Override
  public void injectMembers(StudyCircleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The data list is injected last, after the presenter and adapter. If an earlier get() throws,
    // mData is never set.
    injectMData(instance, mDataProvider.get());
  }

  public static void injectMAdapter(StudyCircleFragment instance, ShareAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMData(StudyCircleFragment instance, List<ShareBean> mData) {
    instance.mData = mData;
  }
}
