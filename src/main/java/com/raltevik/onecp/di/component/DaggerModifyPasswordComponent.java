/*
 * Builds the object graph for the password-change screen and injects it into a ModifyPasswordAct.
 * A Builder collects a ModifyPasswordModule and the app-wide AppComponent, the constructor wires
 * every provider once in initialize, and inject gives the activity its presenter. Shared services
 * (repository manager, Gson, Application, error handler, image loader, app manager) are read from
 * AppComponent through small adapter classes, while the model and the view come from the module.
 * The model and view are cached per component instance, but each inject call builds a fresh
 * presenter around them.
 */
package com.raltevik.onecp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.raltevik.onecp.di.module.ModifyPasswordModule;
import com.raltevik.onecp.di.module.ModifyPasswordModule_ProvideModifyPasswordModelFactory;
import com.raltevik.onecp.di.module.ModifyPasswordModule_ProvideModifyPasswordViewFactory;
import com.raltevik.onecp.mvp.contract.ModifyPasswordContract;
import com.raltevik.onecp.mvp.model.ModifyPasswordModel;
import com.raltevik.onecp.mvp.model.ModifyPasswordModel_Factory;
import com.raltevik.onecp.mvp.presenter.ModifyPasswordPresenter;
import com.raltevik.onecp.mvp.ui.activity.ModifyPasswordAct;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyPasswordComponent implements ModifyPasswordComponent {
  /**
   * Each AppComponent-backed provider asks AppComponent again on every get, so whether these
   * services are shared is decided by AppComponent, not here.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ModifyPasswordModel> modifyPasswordModelProvider;

  /**
   * The module wraps modifyPasswordModelProvider, so the module decides which
   * ModifyPasswordContract.Model the presenter receives.
   */
  private Provider<ModifyPasswordContract.Model> provideModifyPasswordModelProvider;

  private Provider<ModifyPasswordContract.View> provideModifyPasswordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Only Builder.build calls this, and build has already checked that both the module and the
   * AppComponent are set before initialize reads them.
   */
  private DaggerModifyPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls new on every invocation, passing the cached model and view, then fills four fields;
   * injecting two activities with one component gives two presenters that share one model and one
   * view.
   */
  private ModifyPasswordPresenter getModifyPasswordPresenter() {
    ModifyPasswordPresenter instance =
        new ModifyPasswordPresenter(
            provideModifyPasswordModelProvider.get(), provideModifyPasswordViewProvider.get());
    // These assignments run after the constructor returns, so the presenter's constructor cannot
    // rely on the error handler, application, image loader or app manager yet.
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Order matters: each factory keeps the Provider references it is given when it is created, so
   * the AppComponent providers must be assigned before the model factory captures them, and the
   * model provider before the module factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider returns the same ModifyPasswordModel after the first get, even when
    // called from several threads, so one model exists per component.
    this.modifyPasswordModelProvider =
        DoubleCheck.provider(
            ModifyPasswordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModifyPasswordModelProvider =
        DoubleCheck.provider(
            ModifyPasswordModule_ProvideModifyPasswordModelFactory.create(
                builder.modifyPasswordModule, modifyPasswordModelProvider));
    // The view provider needs only the module, so the view is whatever the module holds; it is
    // cached once per component like the model.
    this.provideModifyPasswordViewProvider =
        DoubleCheck.provider(
            ModifyPasswordModule_ProvideModifyPasswordViewFactory.create(
                builder.modifyPasswordModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
  }

  /**
   * The activity returned by injectModifyPasswordAct is not used here.
   */
  @Override
  public void inject(ModifyPasswordAct activity) {
    injectModifyPasswordAct(activity);
  }

  private ModifyPasswordAct injectModifyPasswordAct(ModifyPasswordAct instance) {
    // The presenter is built at this moment, so all its dependencies are fetched when the activity
    // is injected, not when the component is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, getModifyPasswordPresenter());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException, build rejects an unset value
   * with an IllegalStateException naming the missing type, and calling a setter again replaces the
   * earlier value.
   */
  public static final class Builder {
    private ModifyPasswordModule modifyPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    public ModifyPasswordComponent build() {
      // The module is checked first, so when both values are missing the error names
      // ModifyPasswordModule.
      if (modifyPasswordModule == null) {
        throw new IllegalStateException(
            ModifyPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPasswordComponent(this);
    }

    public Builder modifyPasswordModule(ModifyPasswordModule modifyPasswordModule) {
      this.modifyPasswordModule = Preconditions.checkNotNull(modifyPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider: get calls through every time and throws a
   * NullPointerException with the message below if AppComponent returns null. The other five
   * adapter classes follow this pattern for their own service.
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
