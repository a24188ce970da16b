/*
 * Supplies StudyCircleContract.Model by asking a Provider for a StudyCircleModel and passing it to
 * StudyCircleModule.provideStudyCircleModel. Control runs get() → provideInstance →
 * proxyProvideStudyCircleModel, and each step runs again on every get() because nothing is stored
 * here.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.StudyCircleContract;
import com.raltevik.onecp.mvp.model.StudyCircleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyCircleModule_ProvideStudyCircleModelFactory implements Factory<StudyCircleContract.Model> {
  private final StudyCircleModule module;

  /**
   * Resolved only inside provideInstance, so building this factory creates no model.
   */
  private final Provider<StudyCircleModel> modelProvider;

  public StudyCircleModule_ProvideStudyCircleModelFactory(StudyCircleModule module,
      Provider<StudyCircleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudyCircleContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StudyCircleContract.Model provideInstance(StudyCircleModule module,
      Provider<StudyCircleModel> modelProvider) {
    return proxyProvideStudyCircleModel(module, modelProvider.get());
  }

  public static StudyCircleModule_ProvideStudyCircleModelFactory create(StudyCircleModule module,
      Provider<StudyCircleModel> modelProvider) {
    return new StudyCircleModule_ProvideStudyCircleModelFactory(module, modelProvider);
  }

  /**
   * The module's result is returned under the Model interface, and a null result throws
   * NullPointerException with the message shown.
   */
  public static StudyCircleContract.Model proxyProvideStudyCircleModel(StudyCircleModule instance,
      StudyCircleModel model) {
    return Preconditions.checkNotNull(instance.provideStudyCircleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
