/*
 * Assembles the object graph for the school screen and injects it into a SchoolAct. Providers
 * drawn from an outer AppComponent feed a SchoolModel, and the SchoolModule turns that model, the
 * view, a SchoolBean list and an adapter into bindings, all of which meet in a SchoolPresenter.
 * Callers obtain a Builder through builder(), set both the SchoolModule and the AppComponent, then
 * call build(). The constructor wires every provider once through initialize. Every provider
 * except the AppComponent bridges is wrapped in DoubleCheck, so each such object is created on
 * first request and then reused for the life of this component.
 */
package com.raltevik.onecp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.raltevik.onecp.di.module.SchoolModule;
import com.raltevik.onecp.di.module.SchoolModule_ProvideDatasFactory;
import com.raltevik.onecp.di.module.SchoolModule_ProvideSchoolAdapterFactory;
import com.raltevik.onecp.di.module.SchoolModule_ProvideSchoolModelFactory;
import com.raltevik.onecp.di.module.SchoolModule_ProvideSchoolViewFactory;
import com.raltevik.onecp.mvp.contract.SchoolContract;
import com.raltevik.onecp.mvp.model.SchoolModel;
import com.raltevik.onecp.mvp.model.SchoolModel_Factory;
import com.raltevik.onecp.mvp.model.entity.SchoolBean;
import com.raltevik.onecp.mvp.presenter.SchoolPresenter;
import com.raltevik.onecp.mvp.presenter.SchoolPresenter_Factory;
import com.raltevik.onecp.mvp.ui.activity.SchoolAct;
import com.raltevik.onecp.mvp.ui.activity.SchoolAct_MembersInjector;
import com.raltevik.onecp.mvp.ui.adapter.SchoolAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSchoolComponent implements SchoolComponent {
  /**
   * This and the next two fields bridge to the AppComponent; unlike the fields wrapped in
   * DoubleCheck they add no caching, so each get() asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SchoolModel> schoolModelProvider;

  /**
   * Exposes the cached SchoolModel through the module's provider method as the contract type the
   * presenter consumes.
   */
  private Provider<SchoolContract.Model> provideSchoolModelProvider;

  private Provider<SchoolContract.View> provideSchoolViewProvider;

  /**
   * One cached list, passed both to the adapter factory and to the presenter factory, so both are
   * built from the same SchoolBean list instance.
   */
  private Provider<List<SchoolBean>> provideDatasProvider;

  private Provider<SchoolAdapter> provideSchoolAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SchoolPresenter> schoolPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * dependencies are non-null before initialize reads them.
   */
  private DaggerSchoolComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they stand at that moment, so
   * every provider must be assigned before any later one that takes it as an argument. Moving the
   * schoolModelProvider assignment below provideSchoolModelProvider, for example, would hand that
   * factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds the model from the repository manager, Gson and Application bridges,
    // and later calls return that same object.
    this.schoolModelProvider =
        DoubleCheck.provider(
            SchoolModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSchoolModelProvider =
        DoubleCheck.provider(
            SchoolModule_ProvideSchoolModelFactory.create(
                builder.schoolModule, schoolModelProvider));
    this.provideSchoolViewProvider =
        DoubleCheck.provider(SchoolModule_ProvideSchoolViewFactory.create(builder.schoolModule));
    this.provideDatasProvider =
        DoubleCheck.provider(SchoolModule_ProvideDatasFactory.create(builder.schoolModule));
    // The adapter factory is given provideDatasProvider, the same cached list provider the
    // presenter factory receives below.
    this.provideSchoolAdapterProvider =
        DoubleCheck.provider(
            SchoolModule_ProvideSchoolAdapterFactory.create(
                builder.schoolModule, provideDatasProvider));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes eight providers in its parameter order. Passing providers rather
    // than values defers creating the model, view, adapter and list until the presenter is first
    // requested.
    this.schoolPresenterProvider =
        DoubleCheck.provider(
            SchoolPresenter_Factory.create(
                provideSchoolModelProvider,
                provideSchoolViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideSchoolAdapterProvider,
                provideDatasProvider));
  }

  @Override
  public void inject(SchoolAct activity) {
    injectSchoolAct(activity);
  }

  /**
   * Sets the presenter first, then the activity's adapter field. Because
   * provideSchoolAdapterProvider is cached, the adapter it returns is the same instance the
   * presenter's factory draws from. Injecting a second activity through the same component hands
   * it the same presenter and adapter.
   */
  private SchoolAct injectSchoolAct(SchoolAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, schoolPresenterProvider.get());
    SchoolAct_MembersInjector.injectMAdapter(instance, provideSchoolAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required dependencies. A setter rejects null at once with a
   * NullPointerException, and build() throws IllegalStateException naming the first unset type,
   * checking the module before the AppComponent. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private SchoolModule schoolModule;

    private AppComponent appComponent;

    private Builder() {}

    public SchoolComponent build() {
      if (schoolModule == null) {
        throw new IllegalStateException(SchoolModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolComponent(this);
    }

    public Builder schoolModule(SchoolModule schoolModule) {
      this.schoolModule = Preconditions.checkNotNull(schoolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. get() delegates on every call and throws
   * NullPointerException with the shown message if the AppComponent returns null. The five bridge
   * classes below repeat this pattern for their own types.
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
