/*
 * Supplies a ForgetPasswordAct with its presenter through Dagger's MembersInjector. It holds one
 * presenter provider, and each injectMembers call fetches a presenter from it and passes that,
 * with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.raltevik.onecp.mvp.ui.activity;

import com.raltevik.onecp.mvp.presenter.ForgetPasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordAct_MembersInjector
    implements MembersInjector<ForgetPasswordAct> {
  /**
   * Stored without a null check, so a null provider only fails, with a NullPointerException, when
   * injectMembers calls get().
   */
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordAct_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordAct> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
