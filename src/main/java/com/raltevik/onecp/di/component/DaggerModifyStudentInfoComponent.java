/*
 * Wires the dependencies of the student-info editing screen and injects a presenter into a
 * ModifyStudentInfoAct. The Builder must receive a ModifyStudentInfoModule and an AppComponent
 * before build, and initialize then creates providers in dependency order. The model is made from
 * three AppComponent services and passed through the module, the view comes straight from the
 * module, and both are cached per component. Every inject call constructs a new
 * ModifyStudentInfoPresenter from those cached objects plus four more AppComponent services set as
 * fields.
 */
package com.raltevik.onecp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.raltevik.onecp.di.module.ModifyStudentInfoModule;
import com.raltevik.onecp.di.module.ModifyStudentInfoModule_ProvideModifyStudentInfoModelFactory;
import com.raltevik.onecp.di.module.ModifyStudentInfoModule_ProvideModifyStudentInfoViewFactory;
import com.raltevik.onecp.mvp.contract.ModifyStudentInfoContract;
import com.raltevik.onecp.mvp.model.ModifyStudentInfoModel;
import com.raltevik.onecp.mvp.model.ModifyStudentInfoModel_Factory;
import com.raltevik.onecp.mvp.presenter.ModifyStudentInfoPresenter;
import com.raltevik.onecp.mvp.ui.activity.ModifyStudentInfoAct;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerModifyStudentInfoComponent implements ModifyStudentInfoComponent {
  /**
   * Not cached: every get on this provider calls AppComponent.repositoryManager again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model built by ModifyStudentInfoModel_Factory; the presenter never sees it
   * directly, only through the module's Model provider below.
   */
  private Provider<ModifyStudentInfoModel> modifyStudentInfoModelProvider;

  private Provider<ModifyStudentInfoContract.Model> provideModifyStudentInfoModelProvider;

  /**
   * Cached once per component, so every presenter this component builds talks to the same view
   * object.
   */
  private Provider<ModifyStudentInfoContract.View> provideModifyStudentInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * initialize runs inside the constructor, so a component is fully wired before build returns it.
   */
  private DaggerModifyStudentInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a separate presenter; only the model and view inside it are shared, because
   * their providers are DoubleCheck-wrapped while the presenter itself is not.
   */
  private ModifyStudentInfoPresenter getModifyStudentInfoPresenter() {
    ModifyStudentInfoPresenter instance =
        new ModifyStudentInfoPresenter(
            provideModifyStudentInfoModelProvider.get(),
            provideModifyStudentInfoViewProvider.get());
    // The four services are assigned straight to the presenter's fields after construction, so
    // they are not yet set while the constructor runs.
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

  /**
   * The three AppComponent providers are created first because the model factory below captures
   * them at creation time; assigning them later would leave it holding nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first ModifyStudentInfoModel created and returns it on every later
    // get, guarding creation so two threads still share one instance.
    this.modifyStudentInfoModelProvider =
        DoubleCheck.provider(
            ModifyStudentInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the module together with the cached model provider, so the module can return that
    // model or another ModifyStudentInfoContract.Model built from it.
    this.provideModifyStudentInfoModelProvider =
        DoubleCheck.provider(
            ModifyStudentInfoModule_ProvideModifyStudentInfoModelFactory.create(
                builder.modifyStudentInfoModule, modifyStudentInfoModelProvider));
    this.provideModifyStudentInfoViewProvider =
        DoubleCheck.provider(
            ModifyStudentInfoModule_ProvideModifyStudentInfoViewFactory.create(
                builder.modifyStudentInfoModule));
    // The remaining three services are needed only by the presenter's fields, so they are placed
    // after the model and view wiring.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
  }

  @Override
  public void inject(ModifyStudentInfoAct activity) {
    // Return value of injectModifyStudentInfoAct is ignored.
    injectModifyStudentInfoAct(activity);
  }

  private ModifyStudentInfoAct injectModifyStudentInfoAct(ModifyStudentInfoAct instance) {
    // Presenter dependencies are resolved now, at injection, so a failure in any AppComponent
    // service surfaces here rather than in build.
    BaseActivity_MembersInjector.injectMPresenter(instance, getModifyStudentInfoPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs; a null argument fails immediately in the setter, and a
   * missing one fails later in build.
   */
  public static final class Builder {
    private ModifyStudentInfoModule modifyStudentInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public ModifyStudentInfoComponent build() {
      // With both values unset this check fires first, so the message names
      // ModifyStudentInfoModule.
      if (modifyStudentInfoModule == null) {
        throw new IllegalStateException(
            ModifyStudentInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyStudentInfoComponent(this);
    }

    /**
     * Returns this so the setters can be chained before build.
     */
    public Builder modifyStudentInfoModule(ModifyStudentInfoModule modifyStudentInfoModule) {
      this.modifyStudentInfoModule = Preconditions.checkNotNull(modifyStudentInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges one AppComponent method into a Provider; each get delegates again and throws a
   * NullPointerException with the message below if the result is null. The gson, application,
   * rxErrorHandler, imageLoader and appManager adapters that follow work the same way.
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

  /**
   * Feeds the presenter's mAppManager field.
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
