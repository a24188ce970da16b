/*
 * Supplies the List<TestListBean> returned by TestListModule.provideDatas, calling the module
 * through provideInstance and a null-checking proxy on each get().
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.model.entity.TestListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TestListModule_ProvideDatasFactory implements Factory<List<TestListBean>> {
  private final TestListModule module;

  public TestListModule_ProvideDatasFactory(TestListModule module) {
    this.module = module;
  }

  @Override
  public List<TestListBean> get() {
    return provideInstance(module);
  }

  public static List<TestListBean> provideInstance(TestListModule module) {
    return proxyProvideDatas(module);
  }

  public static TestListModule_ProvideDatasFactory create(TestListModule module) {
    return new TestListModule_ProvideDatasFactory(module);
  }

  /**
   * Only null is rejected, by throwing NullPointerException. An empty list is passed back
   * unchanged.
   */
  public static List<TestListBean> proxyProvideDatas(TestListModule instance) {
    return Preconditions.checkNotNull(instance.provideDatas(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
