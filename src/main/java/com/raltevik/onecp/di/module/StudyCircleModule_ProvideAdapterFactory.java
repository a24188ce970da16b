/*
 * Builds a ShareAdapter through StudyCircleModule.provideAdapter from a List<ShareBean>. ShareBean
 * comes from the com.raltevik.art package, not from onecp. On each get() the list Provider is
 * resolved first and its list is passed to the module, so the adapter gets whatever list that
 * Provider supplies.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.art.mvp.model.entity.ShareBean;
import com.raltevik.onecp.mvp.ui.adapter.ShareAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudyCircleModule_ProvideAdapterFactory implements Factory<ShareAdapter> {
  private final StudyCircleModule module;

  /**
   * Source of the list given to the adapter. It is not read until an adapter is requested.
   */
  private final Provider<List<ShareBean>> datasProvider;

  public StudyCircleModule_ProvideAdapterFactory(StudyCircleModule module,
      Provider<List<ShareBean>> datasProvider) {
    this.module = module;
    this.datasProvider = datasProvider;
  }

  @Override
  public ShareAdapter get() {
    return provideInstance(module, datasProvider);
  }

  public static ShareAdapter provideInstance(StudyCircleModule module,
      Provider<List<ShareBean>> datasProvider) {
    return proxyProvideAdapter(module, datasProvider.get());
  }

  public static StudyCircleModule_ProvideAdapterFactory create(StudyCircleModule module,
      Provider<List<ShareBean>> datasProvider) {
    return new StudyCircleModule_ProvideAdapterFactory(module, datasProvider);
  }

  /**
   * Only the adapter returned by the module is null-checked. A null adapter throws
   * NullPointerException, and datas is passed on as given.
   */
  public static ShareAdapter proxyProvideAdapter(StudyCircleModule instance,
      List<ShareBean> datas) {
    return Preconditions.checkNotNull(instance.provideAdapter(datas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
