/*
 * Supplies a ProvinceAdapter by getting a List of ProvinceBean from datasProvider and handing it
 * to ProvinceModule.provideProvinceAdapter. provideInstance fetches the list first, then passes it
 * to the module through proxyProvideProvinceAdapter. Nothing is cached, so each get() fetches the
 * list and calls the module again.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.model.entity.ProvinceBean;
import com.raltevik.onecp.mvp.ui.adapter.ProvinceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProvinceModule_ProvideProvinceAdapterFactory
    implements Factory<ProvinceAdapter> {
  private final ProvinceModule module;

  /**
   * Read once per get(), and its list goes to the module method exactly as received.
   */
  private final Provider<List<ProvinceBean>> datasProvider;

  public ProvinceModule_ProvideProvinceAdapterFactory(
      ProvinceModule module, Provider<List<ProvinceBean>> datasProvider) {
    this.module = module;
    this.datasProvider = datasProvider;
  }

  @Override
  public ProvinceAdapter get() {
    return provideInstance(module, datasProvider);
  }

  public static ProvinceAdapter provideInstance(
      ProvinceModule module, Provider<List<ProvinceBean>> datasProvider) {
    return proxyProvideProvinceAdapter(module, datasProvider.get());
  }

  public static ProvinceModule_ProvideProvinceAdapterFactory create(
      ProvinceModule module, Provider<List<ProvinceBean>> datasProvider) {
    return new ProvinceModule_ProvideProvinceAdapterFactory(module, datasProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns a null adapter.
   */
  public static ProvinceAdapter proxyProvideProvinceAdapter(
      ProvinceModule instance, List<ProvinceBean> datas) {
    return Preconditions.checkNotNull(
        instance.provideProvinceAdapter(datas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
