/*
 * Supplies a MineFragment by forwarding get() through provideInstance and proxyProvideMineFragment
 * to MainModule.provideMineFragment. Only the module is held, and no fragment is kept between
 * calls.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.art.mvp.ui.fragment.MineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMineFragmentFactory implements Factory<MineFragment> {
  private final MainModule module;

  public MainModule_ProvideMineFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MineFragment get() {
    return provideInstance(module);
  }

  public static MineFragment provideInstance(MainModule module) {
    return proxyProvideMineFragment(module);
  }

  public static MainModule_ProvideMineFragmentFactory create(MainModule module) {
    return new MainModule_ProvideMineFragmentFactory(module);
  }

  /**
   * Returns the module's result unchanged unless it is null, which throws NullPointerException
   * with the message below.
   */
  public static MineFragment proxyProvideMineFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
