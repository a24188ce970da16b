/*
 * Supplies a ProvinceAct with a presenter and a ProvinceAdapter. Two providers are stored at
 * construction, and injectMembers reads each once. The presenter goes through
 * BaseActivity_MembersInjector.injectMPresenter and the adapter through injectMAdapter, which
 * assigns it to the activity's field.
 */
package com.raltevik.onecp.mvp.ui.activity;

import com.raltevik.onecp.mvp.presenter.ProvincePresenter;
import com.raltevik.onecp.mvp.ui.adapter.ProvinceAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvinceAct_MembersInjector implements MembersInjector<ProvinceAct> {
  private final Provider<ProvincePresenter> mPresenterProvider;

  private final Provider<ProvinceAdapter> mAdapterProvider;

  public ProvinceAct_MembersInjector(
      Provider<ProvincePresenter> mPresenterProvider,
      Provider<ProvinceAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProvinceAct> create(
      Provider<ProvincePresenter> mPresenterProvider,
      Provider<ProvinceAdapter> mAdapterProvider) {
    return new ProvinceAct_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProvinceAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step, so the adapter is assigned only once that call has returned.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so ProvinceAct.mAdapter must stay reachable from this package.
   */
  public static void injectMAdapter(ProvinceAct instance, ProvinceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
