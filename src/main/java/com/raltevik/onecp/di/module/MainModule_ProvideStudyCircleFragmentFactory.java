/*
 * Supplies a StudyCircleFragment from MainModule.provideStudyCircleFragment, and get(),
 * provideInstance and proxyProvideStudyCircleFragment each forward to the next. The factory keeps
 * only the module, so every get() runs the module method again and returns whatever it produces.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.art.mvp.ui.fragment.StudyCircleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideStudyCircleFragmentFactory
    implements Factory<StudyCircleFragment> {
  private final MainModule module;

  public MainModule_ProvideStudyCircleFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public StudyCircleFragment get() {
    return provideInstance(module);
  }

  public static StudyCircleFragment provideInstance(MainModule module) {
    return proxyProvideStudyCircleFragment(module);
  }

  public static MainModule_ProvideStudyCircleFragmentFactory create(MainModule module) {
    return new MainModule_ProvideStudyCircleFragmentFactory(module);
  }

  /**
   * Rejects a null fragment with a NullPointerException carrying the message below instead of
   * returning it.
   */
  public static StudyCircleFragment proxyProvideStudyCircleFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudyCircleFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
