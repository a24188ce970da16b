/*
 * Fills a HomeFragment's injectable fields from three providers: a HomePresenter, a HomeAdapter
 * and a HomeGradeAdapter. The constructor and create only store the providers. Each injectMembers
 * call then asks every provider for a value, so whether the fragment gets shared or new objects
 * depends on how those providers are scoped. The static helpers write the adapter fields directly,
 * so code that already holds the adapters can set them without going through the providers.
 */
package com.raltevik.art.mvp.ui.fragment;

import com.raltevik.onecp.mvp.presenter.HomePresenter;
import com.raltevik.onecp.mvp.ui.adapter.HomeAdapter;
import com.raltevik.onecp.mvp.ui.adapter.HomeGradeAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Kept as a provider rather than a value, so the presenter is only built when injectMembers
   * runs, not when this injector is created.
   */
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<HomeAdapter> mAdapterProvider;

  private final Provider<HomeGradeAdapter> mHomeGradeAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<HomeAdapter> mAdapterProvider,
      Provider<HomeGradeAdapter> mHomeGradeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mHomeGradeAdapterProvider = mHomeGradeAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<HomeAdapter> mAdapterProvider,
      Provider<HomeGradeAdapter> mHomeGradeAdapterProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mHomeGradeAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter field belongs to the base fragment, so its injector sets it, and it is set
    // before the two adapters. A provider that throws stops injection here and leaves the later
    // fields unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMHomeGradeAdapter(instance, mHomeGradeAdapterProvider.get());
  }

  public static void injectMAdapter(HomeFragment instance, HomeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMHomeGradeAdapter(HomeFragment instance, HomeGradeAdapter mHomeGradeAdapter) {
    instance.mHomeGradeAdapter = mHomeGradeAdapter;
  }
}
