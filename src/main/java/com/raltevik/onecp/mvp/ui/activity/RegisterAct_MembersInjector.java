/*
 * Injects a RegisterAct. Its one stored RegisterPresenter provider is read on each injectMembers
 * call, and the value goes with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.raltevik.onecp.mvp.ui.activity;

import com.raltevik.onecp.mvp.presenter.RegisterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAct_MembersInjector implements MembersInjector<RegisterAct> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  /**
   * Keeps the provider as given with no null check, so a null one surfaces as a
   * NullPointerException only at injection.
   */
  public RegisterAct_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterAct> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
