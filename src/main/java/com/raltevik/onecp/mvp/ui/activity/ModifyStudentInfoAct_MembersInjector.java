/*
 * Injects a ModifyStudentInfoAct via Dagger's MembersInjector. The presenter provider kept by the
 * constructor or create is read once per injectMembers call, and the result goes with the activity
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.raltevik.onecp.mvp.ui.activity;

import com.raltevik.onecp.mvp.presenter.ModifyStudentInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyStudentInfoAct_MembersInjector
    implements MembersInjector<ModifyStudentInfoAct> {
  /**
   * Final and never replaced, so one injector uses the same provider for every activity it fills.
   */
  private final Provider<ModifyStudentInfoPresenter> mPresenterProvider;

  public ModifyStudentInfoAct_MembersInjector(
      Provider<ModifyStudentInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyStudentInfoAct> create(
      Provider<ModifyStudentInfoPresenter> mPresenterProvider) {
    return new ModifyStudentInfoAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyStudentInfoAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
