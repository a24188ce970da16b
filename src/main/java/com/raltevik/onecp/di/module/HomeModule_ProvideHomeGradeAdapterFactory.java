/*
 * Builds the HomeGradeAdapter that HomeFragment's injector places in mHomeGradeAdapter.
 * gradesProvider yields a List<GradeBean>, the same type HomeModule_ProvideGradesFactory supplies,
 * and HomeModule.provideHomeGradeAdapter wraps it. get() calls provideInstance, which resolves the
 * list and then calls the proxy, and a null adapter throws a NullPointerException.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.art.mvp.model.entity.GradeBean;
import com.raltevik.onecp.mvp.ui.adapter.HomeGradeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeGradeAdapterFactory implements Factory<HomeGradeAdapter> {
  private final HomeModule module;

  private final Provider<List<GradeBean>> gradesProvider;

  public HomeModule_ProvideHomeGradeAdapterFactory(HomeModule module,
      Provider<List<GradeBean>> gradesProvider) {
    this.module = module;
    this.gradesProvider = gradesProvider;
  }

  @Override
  public HomeGradeAdapter get() {
    return provideInstance(module, gradesProvider);
  }

  public static HomeGradeAdapter provideInstance(HomeModule module,
      Provider<List<GradeBean>> gradesProvider) {
    // The grades list is resolved on every get(), so a provider that is not scoped gives each new
    // adapter its own list.
    return proxyProvideHomeGradeAdapter(module, gradesProvider.get());
  }

  public static HomeModule_ProvideHomeGradeAdapterFactory create(HomeModule module,
      Provider<List<GradeBean>> gradesProvider) {
    return new HomeModule_ProvideHomeGradeAdapterFactory(module, gradesProvider);
  }

  public static HomeGradeAdapter proxyProvideHomeGradeAdapter(HomeModule instance,
      List<GradeBean> grades) {
    return Preconditions.checkNotNull(instance.provideHomeGradeAdapter(grades), "Cannot return null from a non-@Nullable @Provides method");
  }
}
