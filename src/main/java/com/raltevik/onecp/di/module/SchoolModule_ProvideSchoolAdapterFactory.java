/*
 * Builds a SchoolAdapter through SchoolModule.provideSchoolAdapter and feeds it the list that a
 * List<SchoolBean> Provider yields. On each get() the Provider supplies the list first, then the
 * module builds the adapter from it, so the adapter receives whatever list that Provider returns.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.model.entity.SchoolBean;
import com.raltevik.onecp.mvp.ui.adapter.SchoolAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SchoolModule_ProvideSchoolAdapterFactory implements Factory<SchoolAdapter> {
  private final SchoolModule module;

  /**
   * Queried once per adapter request. The list is not read when this factory is constructed.
   */
  private final Provider<List<SchoolBean>> datasProvider;

  public SchoolModule_ProvideSchoolAdapterFactory(SchoolModule module,
      Provider<List<SchoolBean>> datasProvider) {
    this.module = module;
    this.datasProvider = datasProvider;
  }

  @Override
  public SchoolAdapter get() {
    return provideInstance(module, datasProvider);
  }

  public static SchoolAdapter provideInstance(SchoolModule module,
      Provider<List<SchoolBean>> datasProvider) {
    return proxyProvideSchoolAdapter(module, datasProvider.get());
  }

  public static SchoolModule_ProvideSchoolAdapterFactory create(SchoolModule module,
      Provider<List<SchoolBean>> datasProvider) {
    return new SchoolModule_ProvideSchoolAdapterFactory(module, datasProvider);
  }

  /**
   * Only the returned adapter is null-checked, and a null adapter throws NullPointerException. The
   * datas argument itself is passed on without any check here.
   */
  public static SchoolAdapter proxyProvideSchoolAdapter(SchoolModule instance,
      List<SchoolBean> datas) {
    return Preconditions.checkNotNull(instance.provideSchoolAdapter(datas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
