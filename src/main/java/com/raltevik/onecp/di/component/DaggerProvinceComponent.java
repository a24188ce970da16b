/*
 * Assembles and injects the object graph for the province list screen. A Builder takes a
 * ProvinceModule and an AppComponent, initialize wires providers in dependency order, and inject
 * gives a ProvinceAct both a presenter and a list adapter. The presenter receives the model, the
 * view, four AppComponent services, the adapter and the data list. Because the data list and the
 * adapter are each cached per component, the presenter and the activity end up holding the same
 * adapter object, built around the same list the presenter keeps.
 */
package com.raltevik.onecp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.raltevik.onecp.di.module.ProvinceModule;
import com.raltevik.onecp.di.module.ProvinceModule_ProvideDatasFactory;
import com.raltevik.onecp.di.module.ProvinceModule_ProvideProvinceAdapterFactory;
import com.raltevik.onecp.di.module.ProvinceModule_ProvideProvinceModelFactory;
import com.raltevik.onecp.di.module.ProvinceModule_ProvideProvinceViewFactory;
import com.raltevik.onecp.mvp.contract.ProvinceContract;
import com.raltevik.onecp.mvp.model.ProvinceModel;
import com.raltevik.onecp.mvp.model.ProvinceModel_Factory;
import com.raltevik.onecp.mvp.model.entity.ProvinceBean;
import com.raltevik.onecp.mvp.presenter.ProvincePresenter;
import com.raltevik.onecp.mvp.presenter.ProvincePresenter_MembersInjector;
import com.raltevik.onecp.mvp.ui.activity.ProvinceAct;
import com.raltevik.onecp.mvp.ui.activity.ProvinceAct_MembersInjector;
import com.raltevik.onecp.mvp.ui.adapter.ProvinceAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProvinceComponent implements ProvinceComponent {
  /**
   * Delegates to AppComponent on every get; nothing is cached at this level.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProvinceModel> provinceModelProvider;

  /**
   * The ProvinceContract.Model handed to the presenter, obtained from the module around the cached
   * ProvinceModel.
   */
  private Provider<ProvinceContract.Model> provideProvinceModelProvider;

  private Provider<ProvinceContract.View> provideProvinceViewProvider;

  /**
   * Cached per component and used twice: once by the adapter factory and once for the presenter's
   * mDatas, so both receive the one list instance this provider holds.
   */
  private Provider<List<ProvinceBean>> provideDatasProvider;

  /**
   * Cached per component, so the presenter's mProvinceAdapter and the activity's mAdapter are the
   * same adapter object.
   */
  private Provider<ProvinceAdapter> provideProvinceAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Runs initialize, so every provider is assigned before the component can be used.
   */
  private DaggerProvinceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is created per call, while the model, view, adapter and list it receives are
   * the cached per-component instances.
   */
  private ProvincePresenter getProvincePresenter() {
    ProvincePresenter instance =
        new ProvincePresenter(
            provideProvinceModelProvider.get(), provideProvinceViewProvider.get());
    // Field injection goes through ProvincePresenter_MembersInjector helpers after the
    // constructor, so none of these six fields is set while the constructor runs.
    ProvincePresenter_MembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    ProvincePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    ProvincePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    ProvincePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The first call here creates the adapter, which in turn creates the cached data list; the
    // mDatas line below then gets that same list back.
    ProvincePresenter_MembersInjector.injectMProvinceAdapter(
        instance, provideProvinceAdapterProvider.get());
    ProvincePresenter_MembersInjector.injectMDatas(instance, provideDatasProvider.get());
    return instance;
  }

  /**
   * Order matters because each factory keeps the providers passed at creation: the AppComponent
   * providers precede the model factory, and provideDatasProvider must exist before the adapter
   * factory is created on the next steps.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider stores the first ProvinceModel and returns it on later calls, even from
    // several threads.
    this.provinceModelProvider =
        DoubleCheck.provider(
            ProvinceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideProvinceModelProvider =
        DoubleCheck.provider(
            ProvinceModule_ProvideProvinceModelFactory.create(
                builder.provinceModule, provinceModelProvider));
    // The view comes only from the module and is cached for the lifetime of this component.
    this.provideProvinceViewProvider =
        DoubleCheck.provider(
            ProvinceModule_ProvideProvinceViewFactory.create(builder.provinceModule));
    // Created before the adapter provider because that provider is built around this list
    // provider.
    this.provideDatasProvider =
        DoubleCheck.provider(ProvinceModule_ProvideDatasFactory.create(builder.provinceModule));
    this.provideProvinceAdapterProvider =
        DoubleCheck.provider(
            ProvinceModule_ProvideProvinceAdapterFactory.create(
                builder.provinceModule, provideDatasProvider));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
  }

  /**
   * The activity returned by injectProvinceAct is discarded.
   */
  @Override
  public void inject(ProvinceAct activity) {
    injectProvinceAct(activity);
  }

  /**
   * On a first inject, getProvincePresenter creates the adapter while building the presenter, and
   * the next line's get returns that cached adapter, so activity and presenter share it.
   */
  private ProvinceAct injectProvinceAct(ProvinceAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getProvincePresenter());
    ProvinceAct_MembersInjector.injectMAdapter(instance, provideProvinceAdapterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required: the setters throw NullPointerException on null, and build throws
   * IllegalStateException naming whichever is still unset, checking ProvinceModule first.
   */
  public static final class Builder {
    private ProvinceModule provinceModule;

    private AppComponent appComponent;

    private Builder() {}

    public ProvinceComponent build() {
      if (provinceModule == null) {
        throw new IllegalStateException(ProvinceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProvinceComponent(this);
    }

    /**
     * Returns this for chaining; a second call replaces the stored module.
     */
    public Builder provinceModule(ProvinceModule provinceModule) {
      this.provinceModule = Preconditions.checkNotNull(provinceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns one AppComponent method into a Provider: each get calls it again and throws a
   * NullPointerException with the message below when it returns null. The five adapter classes
   * after this one repeat the pattern for Gson, Application, RxErrorHandler, ImageLoader and
   * AppManager.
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
