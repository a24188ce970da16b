/*
 * Builds an EnrollTestModel from an IRepositoryManager, with no field injection afterward. get()
 * calls provideInstance, which asks repositoryManagerProvider for a manager each time and
 * constructs a new model. newEnrollTestModel does the same with a manager the caller already has.
 */
package com.raltevik.onecp.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollTestModel_Factory implements Factory<EnrollTestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EnrollTestModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EnrollTestModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static EnrollTestModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Each call returns a new model; any sharing comes from the manager provider, not from this
    // factory.
    return new EnrollTestModel(repositoryManagerProvider.get());
  }

  public static EnrollTestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EnrollTestModel_Factory(repositoryManagerProvider);
  }

  public static EnrollTestModel newEnrollTestModel(IRepositoryManager repositoryManager) {
    return new EnrollTestModel(repositoryManager);
  }
}
