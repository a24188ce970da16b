/*
 * Fills a MainAct with a presenter and four fragments through Dagger's MembersInjector. The
 * constructor and create store five providers. injectMembers asks each provider for a value once,
 * passes the presenter to BaseActivity_MembersInjector.injectMPresenter, and hands each fragment
 * to a static injectM method that writes it straight into the activity's field.
 */
package com.raltevik.onecp.mvp.ui.activity;

import com.raltevik.art.mvp.ui.fragment.HomeFragment;
import com.raltevik.art.mvp.ui.fragment.MineFragment;
import com.raltevik.art.mvp.ui.fragment.StudyCircleFragment;
import com.raltevik.onecp.mvp.presenter.MainPresenter;
import com.raltevik.onecp.mvp.ui.fragment.TestFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAct_MembersInjector implements MembersInjector<MainAct> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<HomeFragment> mHomeFragmentProvider;

  private final Provider<StudyCircleFragment> mStudyCircleFragmentProvider;

  private final Provider<MineFragment> mMineFragmentProvider;

  private final Provider<TestFragment> mTestFragmentProvider;

  public MainAct_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomeFragment> mHomeFragmentProvider,
      Provider<StudyCircleFragment> mStudyCircleFragmentProvider,
      Provider<MineFragment> mMineFragmentProvider,
      Provider<TestFragment> mTestFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHomeFragmentProvider = mHomeFragmentProvider;
    this.mStudyCircleFragmentProvider = mStudyCircleFragmentProvider;
    this.mMineFragmentProvider = mMineFragmentProvider;
    this.mTestFragmentProvider = mTestFragmentProvider;
  }

  public static MembersInjector<MainAct> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomeFragment> mHomeFragmentProvider,
      Provider<StudyCircleFragment> mStudyCircleFragmentProvider,
      Provider<MineFragment> mMineFragmentProvider,
      Provider<TestFragment> mTestFragmentProvider) {
    return new MainAct_MembersInjector(
        mPresenterProvider,
        mHomeFragmentProvider,
        mStudyCircleFragmentProvider,
        mMineFragmentProvider,
        mTestFragmentProvider);
  }

  @Override
  public void injectMembers(MainAct instance) {
    // The presenter goes first, then the fragments in the order home, study circle, mine, test. A
    // second injectMembers call on the same activity calls every provider's get() again and
    // overwrites each field with what comes back. If one get() throws, the fields after it keep
    // their old values.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMHomeFragment(instance, mHomeFragmentProvider.get());
    injectMStudyCircleFragment(instance, mStudyCircleFragmentProvider.get());
    injectMMineFragment(instance, mMineFragmentProvider.get());
    injectMTestFragment(instance, mTestFragmentProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so MainAct.mHomeFragment must not be
   * private, and renaming it breaks this method. Being public static, it can also be called alone
   * to set just this one field without running the other injections.
   */
  public static void injectMHomeFragment(MainAct instance, HomeFragment mHomeFragment) {
    instance.mHomeFragment = mHomeFragment;
  }

  public static void injectMStudyCircleFragment(MainAct instance, StudyCircleFragment mStudyCircleFragment) {
    instance.mStudyCircleFragment = mStudyCircleFragment;
  }

  public static void injectMMineFragment(MainAct instance, MineFragment mMineFragment) {
    instance.mMineFragment = mMineFragment;
  }

  public static void injectMTestFragment(MainAct instance, TestFragment mTestFragment) {
    instance.mTestFragment = mTestFragment;
  }
}
