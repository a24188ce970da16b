/*
 * Supplies TestListContract.Model by passing a TestListModel from an injected Provider into
 * TestListModule.provideTestModel. The Provider is resolved first, then the module is called, then
 * the result is null-checked, and the chain repeats on every get().
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.TestListContract;
import com.raltevik.onecp.mvp.model.TestListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestListModule_ProvideTestModelFactory implements Factory<TestListContract.Model> {
  private final TestListModule module;

  /**
   * Supplies the concrete model that the module takes as its argument, once per get().
   */
  private final Provider<TestListModel> modelProvider;

  public TestListModule_ProvideTestModelFactory(TestListModule module,
      Provider<TestListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TestListContract.Model provideInstance(TestListModule module,
      Provider<TestListModel> modelProvider) {
    return proxyProvideTestModel(module, modelProvider.get());
  }

  public static TestListModule_ProvideTestModelFactory create(TestListModule module,
      Provider<TestListModel> modelProvider) {
    return new TestListModule_ProvideTestModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the shown message if provideTestModel returns null, so
   * callers never receive a null Model.
   */
  public static TestListContract.Model proxyProvideTestModel(TestListModule instance,
      TestListModel model) {
    return Preconditions.checkNotNull(instance.provideTestModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
