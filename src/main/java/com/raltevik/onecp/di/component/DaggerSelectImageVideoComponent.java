/*
 * Wires the dependencies for the image and video selection screen and injects its presenter into a
 * SelectImageVideoAct. Three AppComponent bridges feed a SelectImageVideoModel. The module exposes
 * that model and the view as contract types, and these join three more bridged services in a
 * SelectImageVideoPresenter. The constructor runs initialize once, after the Builder has confirmed
 * that both the module and the AppComponent are set. DoubleCheck caches the model, view and
 * presenter per component instance, while the bridged services are fetched from the AppComponent
 * on every request.
 */
package com.raltevik.onecp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.raltevik.onecp.di.module.SelectImageVideoModule;
import com.raltevik.onecp.di.module.SelectImageVideoModule_ProvideSelectImageVideoModelFactory;
import com.raltevik.onecp.di.module.SelectImageVideoModule_ProvideSelectImageVideoViewFactory;
import com.raltevik.onecp.mvp.contract.SelectImageVideoContract;
import com.raltevik.onecp.mvp.model.SelectImageVideoModel;
import com.raltevik.onecp.mvp.model.SelectImageVideoModel_Factory;
import com.raltevik.onecp.mvp.presenter.SelectImageVideoPresenter;
import com.raltevik.onecp.mvp.presenter.SelectImageVideoPresenter_Factory;
import com.raltevik.onecp.mvp.ui.activity.SelectImageVideoAct;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectImageVideoComponent implements SelectImageVideoComponent {
  /**
   * Bridges to the outer AppComponent; no caching is added here, so each get() reaches back to it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model is cached here and kept apart from the contract-typed provider below, which
   * is what the presenter actually receives.
   */
  private Provider<SelectImageVideoModel> selectImageVideoModelProvider;

  private Provider<SelectImageVideoContract.Model> provideSelectImageVideoModelProvider;

  private Provider<SelectImageVideoContract.View> provideSelectImageVideoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelectImageVideoPresenter> selectImageVideoPresenterProvider;

  /**
   * Reachable only through Builder.build(), so builder.appComponent and
   * builder.selectImageVideoModule are known to be non-null when initialize reads them.
   */
  private DaggerSelectImageVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order because each create call reads the provider fields at that
   * moment. A provider assigned after the factory that uses it would be captured as null and fail
   * on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds the model from the repository manager, Gson and Application bridges;
    // later calls return the same object.
    this.selectImageVideoModelProvider =
        DoubleCheck.provider(
            SelectImageVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectImageVideoModelProvider =
        DoubleCheck.provider(
            SelectImageVideoModule_ProvideSelectImageVideoModelFactory.create(builder.selectImageVideoModule, selectImageVideoModelProvider));
    // The view binding depends only on the module, so no other provider is passed in.
    this.provideSelectImageVideoViewProvider =
        DoubleCheck.provider(SelectImageVideoModule_ProvideSelectImageVideoViewFactory.create(builder.selectImageVideoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers, in the order the presenter factory takes them. Nothing is built until
    // selectImageVideoPresenterProvider.get() is first called in the inject path.
    this.selectImageVideoPresenterProvider =
        DoubleCheck.provider(
            SelectImageVideoPresenter_Factory.create(
                provideSelectImageVideoModelProvider,
                provideSelectImageVideoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private helper and discards the activity it returns.
   */
  @Override
  public void inject(SelectImageVideoAct activity) {
    injectSelectImageVideoAct(activity);
  }

  /**
   * Only the presenter field is injected for this activity. Because the provider is cached,
   * injecting another activity through the same component reuses the first presenter.
   */
  private SelectImageVideoAct injectSelectImageVideoAct(SelectImageVideoAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectImageVideoPresenterProvider.get());
    return instance;
  }

  /**
   * Both dependencies are mandatory. Setters throw NullPointerException for null, and build()
   * throws IllegalStateException naming whichever value was never set, checking the module first.
   */
  public static final class Builder {
    private SelectImageVideoModule selectImageVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    public SelectImageVideoComponent build() {
      if (selectImageVideoModule == null) {
        throw new IllegalStateException(SelectImageVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectImageVideoComponent(this);
    }

    /**
     * Keeps the last module passed; Preconditions rejects null here rather than waiting for
     * build().
     */
    public Builder selectImageVideoModule(SelectImageVideoModule selectImageVideoModule) {
      this.selectImageVideoModule = Preconditions.checkNotNull(selectImageVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent accessor as a Provider. Its get() calls through on each request and
   * turns a null result into a NullPointerException carrying the shown message. The other bridge
   * classes repeat this for their own types.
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
