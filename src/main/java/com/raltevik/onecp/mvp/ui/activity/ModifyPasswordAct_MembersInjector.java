/*
 * Gives a ModifyPasswordAct its presenter. injectMembers pulls one ModifyPasswordPresenter from
 * the provider stored at construction and hands it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.raltevik.onecp.mvp.ui.activity;

import com.raltevik.onecp.mvp.presenter.ModifyPasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordAct_MembersInjector
    implements MembersInjector<ModifyPasswordAct> {
  private final Provider<ModifyPasswordPresenter> mPresenterProvider;

  public ModifyPasswordAct_MembersInjector(
      Provider<ModifyPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPasswordAct> create(
      Provider<ModifyPasswordPresenter> mPresenterProvider) {
    return new ModifyPasswordAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordAct instance) {
    // get() runs on every call, so injecting the same activity twice fetches from the provider
    // again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
