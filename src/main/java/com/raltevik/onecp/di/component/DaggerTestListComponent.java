/*
 * Dagger component implementation that wires TestFragment: it turns the services exposed by
 * AppComponent and the bindings from TestListModule into providers, then fills the fragment's
 * presenter, adapter and data fields. Builder collects the two required inputs, and the
 * constructor runs initialize once to set every provider field in dependency order. The model,
 * view, list, adapter and presenter providers are wrapped in DoubleCheck, so one component hands
 * out one instance of each, and the fragment, adapter and presenter all share the same list.
 * AppComponent values are fetched again and null-checked on each get().
 */
package com.raltevik.onecp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.raltevik.onecp.di.module.TestListModule;
import com.raltevik.onecp.di.module.TestListModule_ProvideDatasFactory;
import com.raltevik.onecp.di.module.TestListModule_ProvideTestListAdapterFactory;
import com.raltevik.onecp.di.module.TestListModule_ProvideTestModelFactory;
import com.raltevik.onecp.di.module.TestListModule_ProvideTestViewFactory;
import com.raltevik.onecp.mvp.contract.TestListContract;
import com.raltevik.onecp.mvp.model.TestListModel;
import com.raltevik.onecp.mvp.model.TestListModel_Factory;
import com.raltevik.onecp.mvp.model.entity.TestListBean;
import com.raltevik.onecp.mvp.presenter.TestListPresenter;
import com.raltevik.onecp.mvp.presenter.TestListPresenter_Factory;
import com.raltevik.onecp.mvp.ui.adapter.TestListAdapter;
import com.raltevik.onecp.mvp.ui.fragment.TestFragment;
import com.raltevik.onecp.mvp.ui.fragment.TestFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTestListComponent implements TestListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application providers, and cached
   * once per component.
   */
  private Provider<TestListModel> testListModelProvider;

  /**
   * DoubleCheck over TestListModule.provideTestModel, which simply returns the cached
   * TestListModel instance above.
   */
  private Provider<TestListContract.Model> provideTestModelProvider;

  private Provider<TestListContract.View> provideTestViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One ArrayList per component, shared by the adapter, the presenter and TestFragment.mData.
   */
  private Provider<List<TestListBean>> provideDatasProvider;

  private Provider<TestListAdapter> provideTestListAdapterProvider;

  private Provider<TestListPresenter> testListPresenterProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerTestListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is handed the provider fields that exist at that moment, so a provider must be
   * assigned before any factory that reads it; otherwise the factory would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers backed by AppComponent are not cached here; each get() calls back into the
    // AppComponent.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model needs the three AppComponent providers above, so they are assigned first.
    this.testListModelProvider =
        DoubleCheck.provider(
            TestListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTestModelProvider =
        DoubleCheck.provider(
            TestListModule_ProvideTestModelFactory.create(
                builder.testListModule, testListModelProvider));
    // Yields the view passed to the TestListModule constructor.
    this.provideTestViewProvider =
        DoubleCheck.provider(
            TestListModule_ProvideTestViewFactory.create(builder.testListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned before the adapter because the adapter factory takes it, and DoubleCheck gives the
    // adapter and the presenter the same ArrayList.
    this.provideDatasProvider =
        DoubleCheck.provider(TestListModule_ProvideDatasFactory.create(builder.testListModule));
    this.provideTestListAdapterProvider =
        DoubleCheck.provider(
            TestListModule_ProvideTestListAdapterFactory.create(
                builder.testListModule, provideDatasProvider));
    // Assigned last because it depends on eight providers set above; its first get() builds the
    // model, view, list and adapter through them.
    this.testListPresenterProvider =
        DoubleCheck.provider(
            TestListPresenter_Factory.create(
                provideTestModelProvider,
                provideTestViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideDatasProvider,
                provideTestListAdapterProvider));
  }

  /**
   * Delegates to injectTestFragment and drops its return value.
   */
  @Override
  public void inject(TestFragment fragment) {
    injectTestFragment(fragment);
  }

  /**
   * The presenter is fetched first, which already creates the shared list and adapter, so the next
   * two get() calls return those cached objects. mAdapter is then the adapter the presenter got,
   * and mData is the list passed to that adapter's constructor. A second inject on the same
   * component hands over the same instances again.
   */
  private TestFragment injectTestFragment(TestFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, testListPresenterProvider.get());
    TestFragment_MembersInjector.injectMAdapter(instance, provideTestListAdapterProvider.get());
    TestFragment_MembersInjector.injectMData(instance, provideDatasProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with checkNotNull, so a bad argument fails at the call rather
   * than at build().
   */
  public static final class Builder {
    private TestListModule testListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the
     * IllegalStateException names TestListModule.
     */
    public TestListComponent build() {
      if (testListModule == null) {
        throw new IllegalStateException(
            TestListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTestListComponent(this);
    }

    public Builder testListModule(TestListModule testListModule) {
      this.testListModule = Preconditions.checkNotNull(testListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider: each get() calls it afresh and throws
   * NullPointerException with the message below if it returns null. The five classes that follow
   * use the same pattern for their own method.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider and the next two are read only by the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
