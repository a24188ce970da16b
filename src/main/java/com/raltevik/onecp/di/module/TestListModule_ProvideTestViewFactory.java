/*
 * Supplies Dagger with the TestListContract.View held by a TestListModule. Both get() and
 * provideInstance lead to proxyProvideTestView, which calls the module's provideTestView and
 * rejects a null result.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.TestListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestListModule_ProvideTestViewFactory implements Factory<TestListContract.View> {
  /**
   * The module's provideTestView is called on every get(); nothing in this factory caches the
   * view.
   */
  private final TestListModule module;

  public TestListModule_ProvideTestViewFactory(TestListModule module) {
    this.module = module;
  }

  @Override
  public TestListContract.View get() {
    return provideInstance(module);
  }

  public static TestListContract.View provideInstance(TestListModule module) {
    return proxyProvideTestView(module);
  }

  public static TestListModule_ProvideTestViewFactory create(TestListModule module) {
    return new TestListModule_ProvideTestViewFactory(module);
  }

  public static TestListContract.View proxyProvideTestView(TestListModule instance) {
    return Preconditions.checkNotNull(instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
