/*
 * Supplies a HomeFragment from MainModule.provideHomeFragment, with get(), provideInstance and
 * proxyProvideHomeFragment forming one delegation chain. The factory holds only the module and
 * caches nothing, so each get() calls the module again.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.art.mvp.ui.fragment.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideHomeFragmentFactory implements Factory<HomeFragment> {
  private final MainModule module;

  public MainModule_ProvideHomeFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public HomeFragment get() {
    return provideInstance(module);
  }

  public static HomeFragment provideInstance(MainModule module) {
    return proxyProvideHomeFragment(module);
  }

  public static MainModule_ProvideHomeFragmentFactory create(MainModule module) {
    return new MainModule_ProvideHomeFragmentFactory(module);
  }

  /**
   * A null fragment from the module is turned into a NullPointerException with the message below.
   */
  public static HomeFragment proxyProvideHomeFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
