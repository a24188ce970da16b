/*
 * Supplies StudyCircleContract.View from StudyCircleModule.provideStudyCircleView. get() passes
 * through provideInstance to a static proxy that refuses null.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.StudyCircleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyCircleModule_ProvideStudyCircleViewFactory implements Factory<StudyCircleContract.View> {
  private final StudyCircleModule module;

  public StudyCircleModule_ProvideStudyCircleViewFactory(StudyCircleModule module) {
    this.module = module;
  }

  @Override
  public StudyCircleContract.View get() {
    return provideInstance(module);
  }

  public static StudyCircleContract.View provideInstance(StudyCircleModule module) {
    return proxyProvideStudyCircleView(module);
  }

  /**
   * Same as calling the constructor. It stores the module and provides nothing until get().
   */
  public static StudyCircleModule_ProvideStudyCircleViewFactory create(StudyCircleModule module) {
    return new StudyCircleModule_ProvideStudyCircleViewFactory(module);
  }

  /**
   * NullPointerException is thrown here if the module returns a null View.
   */
  public static StudyCircleContract.View proxyProvideStudyCircleView(StudyCircleModule instance) {
    return Preconditions.checkNotNull(instance.provideStudyCircleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
