/*
 * Assembles the main activity: its presenter and four fragment fields. The Builder requires a
 * MainModule and the AppComponent, initialize turns them into providers, and inject(MainAct) fills
 * the activity. Model, view and all four fragments come from DoubleCheck-wrapped module factories,
 * so each exists once per component. The error handler, Application, image loader and AppManager
 * are fetched from the AppComponent on every get(). A new MainPresenter is built for each
 * injection, while the fragments handed to the activity stay the same across repeated injections
 * from one component.
 */
package com.raltevik.onecp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.raltevik.art.mvp.ui.fragment.HomeFragment;
import com.raltevik.art.mvp.ui.fragment.MineFragment;
import com.raltevik.art.mvp.ui.fragment.StudyCircleFragment;
import com.raltevik.onecp.di.module.MainModule;
import com.raltevik.onecp.di.module.MainModule_ProvideHomeFragmentFactory;
import com.raltevik.onecp.di.module.MainModule_ProvideMainModelFactory;
import com.raltevik.onecp.di.module.MainModule_ProvideMainViewFactory;
import com.raltevik.onecp.di.module.MainModule_ProvideMineFragmentFactory;
import com.raltevik.onecp.di.module.MainModule_ProvideStudyCircleFragmentFactory;
import com.raltevik.onecp.di.module.MainModule_ProvideTestFragmentFactory;
import com.raltevik.onecp.mvp.contract.MainContract;
import com.raltevik.onecp.mvp.model.MainModel;
import com.raltevik.onecp.mvp.model.MainModel_Factory;
import com.raltevik.onecp.mvp.presenter.MainPresenter;
import com.raltevik.onecp.mvp.ui.activity.MainAct;
import com.raltevik.onecp.mvp.ui.activity.MainAct_MembersInjector;
import com.raltevik.onecp.mvp.ui.fragment.TestFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Each provider field is set once in initialize, called from the constructor.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached MainModel made from the repository manager, Gson and Application;
   * provideMainModelProvider exposes it through the module as the contract type.
   */
  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The four fragment providers are cached. Injecting the same MainAct twice, or two MainActs from
   * one component, hands out the same fragment objects each time.
   */
  private Provider<HomeFragment> provideHomeFragmentProvider;

  private Provider<StudyCircleFragment> provideStudyCircleFragmentProvider;

  private Provider<MineFragment> provideMineFragmentProvider;

  private Provider<TestFragment> provideTestFragmentProvider;

  /**
   * Private; components come only from Builder.build() after both inputs are checked.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * New presenter per call: the constructor takes the cached model and view, and four fields are
   * then set from the AppComponent-backed providers.
   */
  private MainPresenter getMainPresenter() {
    MainPresenter instance =
        new MainPresenter(provideMainModelProvider.get(), provideMainViewProvider.get());
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(builder.mainModule, mainModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.mainModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Each fragment factory is wrapped so the module's method runs at most once for this
    // component.
    this.provideHomeFragmentProvider =
        DoubleCheck.provider(MainModule_ProvideHomeFragmentFactory.create(builder.mainModule));
    this.provideStudyCircleFragmentProvider =
        DoubleCheck.provider(
            MainModule_ProvideStudyCircleFragmentFactory.create(builder.mainModule));
    this.provideMineFragmentProvider =
        DoubleCheck.provider(MainModule_ProvideMineFragmentFactory.create(builder.mainModule));
    this.provideTestFragmentProvider =
        DoubleCheck.provider(MainModule_ProvideTestFragmentFactory.create(builder.mainModule));
  }

  @Override
  public void inject(MainAct activity) {
    injectMainAct(activity);
  }

  /**
   * The presenter is injected first, then the four fragments; the activity gets the cached
   * instances, not new ones, on each call.
   */
  private MainAct injectMainAct(MainAct instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    MainAct_MembersInjector.injectMHomeFragment(instance, provideHomeFragmentProvider.get());
    MainAct_MembersInjector.injectMStudyCircleFragment(
        instance, provideStudyCircleFragmentProvider.get());
    MainAct_MembersInjector.injectMMineFragment(instance, provideMineFragmentProvider.get());
    MainAct_MembersInjector.injectMTestFragment(instance, provideTestFragmentProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent is reported with IllegalStateException naming the class.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * Null throws NullPointerException at once; a repeated call replaces the earlier value.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Same null rule; this AppComponent backs the five pass-through providers below.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards every get() to the AppComponent without storing the result; a null return raises
   * NullPointerException with the message below.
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
   * Pass-through for Gson, used only by the MainModel factory.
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
   * Pass-through for the Application, shared by the model factory and the presenter.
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
   * Pass-through for the presenter's error handler.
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
   * Pass-through for the presenter's image loader.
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
   * Pass-through for the presenter's AppManager.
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
