/*
 * Supplies a SchoolAct with a presenter and a SchoolAdapter. The two providers stored at
 * construction are each read once per injectMembers call. The presenter goes to
 * BaseActivity_MembersInjector.injectMPresenter and the adapter to injectMAdapter.
 */
package com.raltevik.onecp.mvp.ui.activity;

import com.raltevik.onecp.mvp.presenter.SchoolPresenter;
import com.raltevik.onecp.mvp.ui.adapter.SchoolAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolAct_MembersInjector implements MembersInjector<SchoolAct> {
  private final Provider<SchoolPresenter> mPresenterProvider;

  private final Provider<SchoolAdapter> mAdapterProvider;

  public SchoolAct_MembersInjector(
      Provider<SchoolPresenter> mPresenterProvider,
      Provider<SchoolAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SchoolAct> create(
      Provider<SchoolPresenter> mPresenterProvider,
      Provider<SchoolAdapter> mAdapterProvider) {
    return new SchoolAct_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SchoolAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // If the presenter step throws, this line is skipped and mAdapter keeps its previous value.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A direct field write, so SchoolAct.mAdapter must not be private.
   */
  public static void injectMAdapter(SchoolAct instance, SchoolAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
