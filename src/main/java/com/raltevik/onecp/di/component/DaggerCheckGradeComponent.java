/*
 * Builds the object graph for CheckGradeAct and injects its presenter. The Builder takes a
 * CheckGradeModule and the app's AppComponent, and both are required. initialize chains the
 * providers: the model is built from the repository manager, Gson and Application, and the module
 * turns it into the contract Model and supplies the View. The presenter is then built from those
 * plus the error handler, image loader and app manager. The model, both module bindings and the
 * presenter are each created once per component, while the AppComponent adapters ask the
 * AppComponent again on each get().
 */
package com.raltevik.onecp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.raltevik.onecp.di.module.CheckGradeModule;
import com.raltevik.onecp.di.module.CheckGradeModule_ProvideCheckGradeModelFactory;
import com.raltevik.onecp.di.module.CheckGradeModule_ProvideCheckGradeViewFactory;
import com.raltevik.onecp.mvp.contract.CheckGradeContract;
import com.raltevik.onecp.mvp.model.CheckGradeModel;
import com.raltevik.onecp.mvp.model.CheckGradeModel_Factory;
import com.raltevik.onecp.mvp.presenter.CheckGradePresenter;
import com.raltevik.onecp.mvp.presenter.CheckGradePresenter_Factory;
import com.raltevik.onecp.mvp.ui.activity.CheckGradeAct;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCheckGradeComponent implements CheckGradeComponent {
  /**
   * Adapters over AppComponent methods; they call into it on demand and cache nothing.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model; the contract-typed provider below reaches it through the module.
   */
  private Provider<CheckGradeModel> checkGradeModelProvider;

  private Provider<CheckGradeContract.Model> provideCheckGradeModelProvider;

  private Provider<CheckGradeContract.View> provideCheckGradeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped presenter that inject hands to the activity.
   */
  private Provider<CheckGradePresenter> checkGradePresenterProvider;

  private DaggerCheckGradeComponent(Builder builder) {
    // All wiring happens here, but no object is created yet; the first one is built only when a
    // provider's get() is called.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned in dependency order: each factory below captures the provider fields
    // set above it, so moving an assignment after its user would hand that factory a field that is
    // still null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider computes once on the first get() and returns that instance afterwards,
    // so the presenter works with a single model.
    this.checkGradeModelProvider =
        DoubleCheck.provider(
            CheckGradeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCheckGradeModelProvider =
        DoubleCheck.provider(
            CheckGradeModule_ProvideCheckGradeModelFactory.create(builder.checkGradeModule, checkGradeModelProvider));
    // The View binding depends only on the module instance, not on AppComponent.
    this.provideCheckGradeViewProvider =
        DoubleCheck.provider(CheckGradeModule_ProvideCheckGradeViewFactory.create(builder.checkGradeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the presenter factory's parameter order: model, view, error handler,
    // application, image loader, app manager.
    this.checkGradePresenterProvider =
        DoubleCheck.provider(
            CheckGradePresenter_Factory.create(
                provideCheckGradeModelProvider,
                provideCheckGradeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CheckGradeAct activity) {
    injectCheckGradeAct(activity);
  }

  /**
   * Sets the activity's mPresenter field; the first injection creates the presenter and later ones
   * reuse it.
   */
  private CheckGradeAct injectCheckGradeAct(CheckGradeAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, checkGradePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; build checks both, so a missing one fails there rather than
   * at first use.
   */
  public static final class Builder {
    private CheckGradeModule checkGradeModule;

    private AppComponent appComponent;

    private Builder() {}

    public CheckGradeComponent build() {
      // Example: builder().appComponent(c).build() with no module throws IllegalStateException
      // naming CheckGradeModule.
      if (checkGradeModule == null) {
        throw new IllegalStateException(CheckGradeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckGradeComponent(this);
    }

    public Builder checkGradeModule(CheckGradeModule checkGradeModule) {
      // checkNotNull rejects null at once with a NullPointerException, so build only ever sees
      // either a set value or none.
      this.checkGradeModule = Preconditions.checkNotNull(checkGradeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to appComponent.repositoryManager() on every get and throws NullPointerException with
   * the given message if that returns null.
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
   * Same forwarding for Gson; App returns one shared instance, so every get sees the same object.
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

  /**
   * Application adapter, read by both the model factory and the presenter factory.
   */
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
   * Read only by the presenter factory in this component.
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

  /**
   * Image loader for the presenter, fetched from AppComponent again on every get.
   */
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

  /**
   * App manager for the presenter, with the same null check as the other adapters.
   */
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
