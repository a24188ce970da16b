/*
 * Supplies a TestFragment by calling MainModule.provideTestFragment, reached from get() through
 * provideInstance and proxyProvideTestFragment. Nothing is cached, so each call goes to the module
 * again.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.ui.fragment.TestFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideTestFragmentFactory implements Factory<TestFragment> {
  private final MainModule module;

  public MainModule_ProvideTestFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public TestFragment get() {
    return provideInstance(module);
  }

  public static TestFragment provideInstance(MainModule module) {
    return proxyProvideTestFragment(module);
  }

  public static MainModule_ProvideTestFragmentFactory create(MainModule module) {
    return new MainModule_ProvideTestFragmentFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static TestFragment proxyProvideTestFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTestFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
