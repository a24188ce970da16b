/*
 * Injects a LoginAct. The one stored LoginPresenter provider is read once per injectMembers call,
 * and its result goes with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.raltevik.onecp.mvp.ui.activity;

import com.raltevik.onecp.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAct_MembersInjector implements MembersInjector<LoginAct> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginAct_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds the same injector as the public constructor but returns it as the MembersInjector
   * interface type.
   */
  public static MembersInjector<LoginAct> create(Provider<LoginPresenter> mPresenterProvider) {
    return new LoginAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
