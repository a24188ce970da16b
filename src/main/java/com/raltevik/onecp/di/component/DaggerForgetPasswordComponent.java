/*
 * Builds the graph that gives ForgetPasswordAct its presenter. Its Builder requires a
 * ForgetPasswordModule and an AppComponent. initialize feeds AppComponent's repository manager,
 * Gson and Application into the model, lets the module expose that model as
 * ForgetPasswordContract.Model and supply the View, and builds the presenter from these plus the
 * error handler, image loader and app manager. The model, the module bindings and the presenter
 * are created once per component, and the AppComponent adapters forward every request without
 * caching.
 */
package com.raltevik.onecp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.raltevik.onecp.di.module.ForgetPasswordModule;
import com.raltevik.onecp.di.module.ForgetPasswordModule_ProvideForgetPasswordModelFactory;
import com.raltevik.onecp.di.module.ForgetPasswordModule_ProvideForgetPasswordViewFactory;
import com.raltevik.onecp.mvp.contract.ForgetPasswordContract;
import com.raltevik.onecp.mvp.model.ForgetPasswordModel;
import com.raltevik.onecp.mvp.model.ForgetPasswordModel_Factory;
import com.raltevik.onecp.mvp.presenter.ForgetPasswordPresenter;
import com.raltevik.onecp.mvp.presenter.ForgetPasswordPresenter_Factory;
import com.raltevik.onecp.mvp.ui.activity.ForgetPasswordAct;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  /**
   * Fields hold providers only; the objects themselves are made on demand when the presenter is
   * first requested.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, read only through provideForgetPasswordModelProvider.
   */
  private Provider<ForgetPasswordModel> forgetPasswordModelProvider;

  private Provider<ForgetPasswordContract.Model> provideForgetPasswordModelProvider;

  private Provider<ForgetPasswordContract.View> provideForgetPasswordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped presenter read by inject.
   */
  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already checked its
   * inputs.
   */
  private DaggerForgetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three inputs the model needs are set up first, because its factory captures these fields
    // when it is created.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Example: two calls to forgetPasswordModelProvider.get() return the same model, because
    // DoubleCheck keeps the first result.
    this.forgetPasswordModelProvider =
        DoubleCheck.provider(
            ForgetPasswordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the concrete model as the contract type through the module's provide method.
    this.provideForgetPasswordModelProvider =
        DoubleCheck.provider(
            ForgetPasswordModule_ProvideForgetPasswordModelFactory.create(
                builder.forgetPasswordModule, forgetPasswordModelProvider));
    // Only the module feeds the View binding.
    this.provideForgetPasswordViewProvider =
        DoubleCheck.provider(
            ForgetPasswordModule_ProvideForgetPasswordViewFactory.create(
                builder.forgetPasswordModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument positions match the presenter factory: model, view, error handler, application,
    // image loader, app manager.
    this.forgetPasswordPresenterProvider =
        DoubleCheck.provider(
            ForgetPasswordPresenter_Factory.create(
                provideForgetPasswordModelProvider,
                provideForgetPasswordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ForgetPasswordAct activity) {
    injectForgetPasswordAct(activity);
  }

  private ForgetPasswordAct injectForgetPasswordAct(ForgetPasswordAct instance) {
    // Writes the presenter into the activity's mPresenter; repeated injections reuse the first
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    public ForgetPasswordComponent build() {
      // The module is checked before the AppComponent, so when both are missing the message names
      // the module.
      if (forgetPasswordModule == null) {
        throw new IllegalStateException(
            ForgetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordComponent(this);
    }

    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      // Null is rejected here with a NullPointerException instead of being left for build.
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check as the module setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter calls the matching AppComponent method on every get and throws
   * NullPointerException with this message if it returns null.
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
   * Gson for the model.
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
   * Shared by the model factory and the presenter factory.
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
   * Error handler read only by the presenter.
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
   * Image loader read only by the presenter.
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
   * App manager read only by the presenter.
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
