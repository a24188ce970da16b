/*
 * Fills a SelectImageVideoAct with its presenter. The SelectImageVideoPresenter provider saved by
 * the constructor or create is read once in injectMembers, and the result goes with the activity
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.raltevik.onecp.mvp.ui.activity;

import com.raltevik.onecp.mvp.presenter.SelectImageVideoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageVideoAct_MembersInjector
    implements MembersInjector<SelectImageVideoAct> {
  private final Provider<SelectImageVideoPresenter> mPresenterProvider;

  public SelectImageVideoAct_MembersInjector(
      Provider<SelectImageVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the same injector the public constructor would build, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SelectImageVideoAct> create(
      Provider<SelectImageVideoPresenter> mPresenterProvider) {
    return new SelectImageVideoAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectImageVideoAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
