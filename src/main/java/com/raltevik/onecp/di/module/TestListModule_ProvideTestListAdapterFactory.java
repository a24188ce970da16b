/*
 * Builds a TestListAdapter through TestListModule.provideTestListAdapter from the list that a
 * List<TestListBean> Provider yields. Each get() first resolves the list, then lets the module
 * build the adapter, then rejects a null adapter. Nothing is cached, so each call yields whatever
 * the Provider and the module return at that moment.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.model.entity.TestListBean;
import com.raltevik.onecp.mvp.ui.adapter.TestListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TestListModule_ProvideTestListAdapterFactory implements Factory<TestListAdapter> {
  private final TestListModule module;

  /**
   * Queried once per adapter request, not at construction.
   */
  private final Provider<List<TestListBean>> datasProvider;

  public TestListModule_ProvideTestListAdapterFactory(TestListModule module,
      Provider<List<TestListBean>> datasProvider) {
    this.module = module;
    this.datasProvider = datasProvider;
  }

  @Override
  public TestListAdapter get() {
    return provideInstance(module, datasProvider);
  }

  public static TestListAdapter provideInstance(TestListModule module,
      Provider<List<TestListBean>> datasProvider) {
    // The list is fetched here so that the proxy can also be called directly with a list that is
    // already built.
    return proxyProvideTestListAdapter(module, datasProvider.get());
  }

  public static TestListModule_ProvideTestListAdapterFactory create(TestListModule module,
      Provider<List<TestListBean>> datasProvider) {
    return new TestListModule_ProvideTestListAdapterFactory(module, datasProvider);
  }

  /**
   * Only the adapter is null-checked, and a null result throws NullPointerException. The datas
   * argument is passed through without a check.
   */
  public static TestListAdapter proxyProvideTestListAdapter(TestListModule instance,
      List<TestListBean> datas) {
    return Preconditions.checkNotNull(instance.provideTestListAdapter(datas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
