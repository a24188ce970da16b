/*
 * Builds the graph that injects a presenter into EnrollTestAct. It has the same shape as the other
 * screen components, except that the model here is built from the repository manager alone, with
 * no Gson or Application. Builder needs an EnrollTestModule and an AppComponent before build
 * succeeds. initialize makes the model, the module's Model and View bindings and the presenter
 * once per component each, and forwards the remaining objects from AppComponent on each request.
 */
package com.raltevik.onecp.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.raltevik.onecp.di.module.EnrollTestModule;
import com.raltevik.onecp.di.module.EnrollTestModule_ProvideEnrollTestModelFactory;
import com.raltevik.onecp.di.module.EnrollTestModule_ProvideEnrollTestViewFactory;
import com.raltevik.onecp.mvp.contract.EnrollTestContract;
import com.raltevik.onecp.mvp.model.EnrollTestModel;
import com.raltevik.onecp.mvp.model.EnrollTestModel_Factory;
import com.raltevik.onecp.mvp.presenter.EnrollTestPresenter;
import com.raltevik.onecp.mvp.presenter.EnrollTestPresenter_Factory;
import com.raltevik.onecp.mvp.ui.activity.EnrollTestAct;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEnrollTestComponent implements EnrollTestComponent {
  /**
   * The only AppComponent value the model needs.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<EnrollTestModel> enrollTestModelProvider;

  private Provider<EnrollTestContract.Model> provideEnrollTestModelProvider;

  private Provider<EnrollTestContract.View> provideEnrollTestViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<EnrollTestPresenter> enrollTestPresenterProvider;

  /**
   * Wiring runs in the constructor, which is reached only through Builder.build after its checks.
   */
  private DaggerEnrollTestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // One model per component: DoubleCheck makes it on the first get() and returns it from then
    // on.
    this.enrollTestModelProvider =
        DoubleCheck.provider(EnrollTestModel_Factory.create(repositoryManagerProvider));
    // The module adapts the concrete model to EnrollTestContract.Model; wrapping it again keeps
    // that binding single too.
    this.provideEnrollTestModelProvider =
        DoubleCheck.provider(
            EnrollTestModule_ProvideEnrollTestModelFactory.create(
                builder.enrollTestModule, enrollTestModelProvider));
    // The View binding reads only the module, so it has no AppComponent dependency.
    this.provideEnrollTestViewProvider =
        DoubleCheck.provider(
            EnrollTestModule_ProvideEnrollTestViewFactory.create(builder.enrollTestModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Set after the model, since only the presenter reads it; any point before the presenter's
    // factory works.
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Presenter factory arguments follow its parameters: model, view, error handler, application,
    // image loader, app manager.
    this.enrollTestPresenterProvider =
        DoubleCheck.provider(
            EnrollTestPresenter_Factory.create(
                provideEnrollTestModelProvider,
                provideEnrollTestViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(EnrollTestAct activity) {
    injectEnrollTestAct(activity);
  }

  /**
   * Hands the activity the cached presenter; injecting a second activity through the same
   * component gives it the same presenter.
   */
  private EnrollTestAct injectEnrollTestAct(EnrollTestAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, enrollTestPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EnrollTestModule enrollTestModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming whichever input is missing, with the module
     * checked first.
     */
    public EnrollTestComponent build() {
      if (enrollTestModule == null) {
        throw new IllegalStateException(EnrollTestModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnrollTestComponent(this);
    }

    /**
     * Rejects null immediately, so an explicit null never reaches build.
     */
    public Builder enrollTestModule(EnrollTestModule enrollTestModule) {
      this.enrollTestModule = Preconditions.checkNotNull(enrollTestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() on each get and throws NullPointerException if that
   * returns null.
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
   * Used only by the presenter.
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
   * Application for the presenter; the model here does not take one.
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
