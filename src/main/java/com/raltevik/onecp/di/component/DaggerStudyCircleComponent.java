/*
 * Assembles the study circle graph and injects it into a StudyCircleFragment, using BaseFragment's
 * injector rather than an activity's. AppComponent bridges feed a StudyCircleModel. The module
 * supplies model and view contracts plus a ShareBean list and a ShareAdapter built from that list,
 * and the presenter takes all of these. Because the list, adapter and presenter providers are
 * cached with DoubleCheck, the fragment's adapter and data fields receive the same instances the
 * presenter's factory draws from. Callers use builder(), set the module and the AppComponent, then
 * call build().
 */
package com.raltevik.onecp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.raltevik.art.mvp.model.entity.ShareBean;
import com.raltevik.art.mvp.ui.fragment.StudyCircleFragment;
import com.raltevik.art.mvp.ui.fragment.StudyCircleFragment_MembersInjector;
import com.raltevik.onecp.di.module.StudyCircleModule;
import com.raltevik.onecp.di.module.StudyCircleModule_ProvideAdapterFactory;
import com.raltevik.onecp.di.module.StudyCircleModule_ProvideDatasFactory;
import com.raltevik.onecp.di.module.StudyCircleModule_ProvideStudyCircleModelFactory;
import com.raltevik.onecp.di.module.StudyCircleModule_ProvideStudyCircleViewFactory;
import com.raltevik.onecp.mvp.contract.StudyCircleContract;
import com.raltevik.onecp.mvp.model.StudyCircleModel;
import com.raltevik.onecp.mvp.model.StudyCircleModel_Factory;
import com.raltevik.onecp.mvp.presenter.StudyCirclePresenter;
import com.raltevik.onecp.mvp.presenter.StudyCirclePresenter_Factory;
import com.raltevik.onecp.mvp.ui.adapter.ShareAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStudyCircleComponent implements StudyCircleComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model is cached here; the presenter reaches it only through
   * provideStudyCircleModelProvider.
   */
  private Provider<StudyCircleModel> studyCircleModelProvider;

  private Provider<StudyCircleContract.Model> provideStudyCircleModelProvider;

  private Provider<StudyCircleContract.View> provideStudyCircleViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One cached ShareBean list, handed to the adapter factory, the presenter factory and the
   * fragment, so all three hold the same list reference.
   */
  private Provider<List<ShareBean>> provideDatasProvider;

  private Provider<ShareAdapter> provideAdapterProvider;

  private Provider<StudyCirclePresenter> studyCirclePresenterProvider;

  /**
   * Private; instances come only from Builder.build() after both inputs have been checked.
   */
  private DaggerStudyCircleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies because create captures the field values current at that
   * point. provideDatasProvider is set before provideAdapterProvider, and both are set before the
   * presenter provider that takes them. A reordering that reads a provider before it is assigned
   * would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.studyCircleModelProvider =
        DoubleCheck.provider(
            StudyCircleModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model and re-exposes it as the contract type, and that result
    // is cached as well.
    this.provideStudyCircleModelProvider =
        DoubleCheck.provider(
            StudyCircleModule_ProvideStudyCircleModelFactory.create(
                builder.studyCircleModule, studyCircleModelProvider));
    this.provideStudyCircleViewProvider =
        DoubleCheck.provider(
            StudyCircleModule_ProvideStudyCircleViewFactory.create(builder.studyCircleModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The module-supplied list is cached so the adapter below, the presenter and the fragment
    // share this one instance.
    this.provideDatasProvider =
        DoubleCheck.provider(StudyCircleModule_ProvideDatasFactory.create(builder.studyCircleModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            StudyCircleModule_ProvideAdapterFactory.create(
                builder.studyCircleModule, provideDatasProvider));
    // Eight providers in the factory's parameter order, ending with the adapter and the list. No
    // objects are created until the first get().
    this.studyCirclePresenterProvider =
        DoubleCheck.provider(
            StudyCirclePresenter_Factory.create(
                provideStudyCircleModelProvider,
                provideStudyCircleViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideAdapterProvider,
                provideDatasProvider));
  }

  @Override
  public void inject(StudyCircleFragment fragment) {
    injectStudyCircleFragment(fragment);
  }

  /**
   * Sets the presenter first, then reads the cached adapter and list providers. The fragment
   * therefore gets the same adapter and list objects the presenter's factory was wired with. A
   * second fragment injected through this component would share them as well.
   */
  private StudyCircleFragment injectStudyCircleFragment(StudyCircleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, studyCirclePresenterProvider.get());
    StudyCircleFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    StudyCircleFragment_MembersInjector.injectMData(instance, provideDatasProvider.get());
    return instance;
  }

  /**
   * Both values are required. Null passed to a setter throws NullPointerException, and build()
   * throws IllegalStateException for whichever value is unset, checking the module first.
   */
  public static final class Builder {
    private StudyCircleModule studyCircleModule;

    private AppComponent appComponent;

    private Builder() {}

    public StudyCircleComponent build() {
      if (studyCircleModule == null) {
        throw new IllegalStateException(
            StudyCircleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudyCircleComponent(this);
    }

    public Builder studyCircleModule(StudyCircleModule studyCircleModule) {
      this.studyCircleModule = Preconditions.checkNotNull(studyCircleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns an AppComponent accessor into a Provider. get() calls through on every request, adds no
   * caching, and throws NullPointerException with the shown message when the accessor returns
   * null. The other five bridge classes repeat this for their own types.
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
