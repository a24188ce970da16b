/*
 * Supplies a LoginContract.View by calling LoginModule.provideLoginView through provideInstance
 * and proxyProvideLoginView. Nothing is stored beyond the module, so every get() calls the module
 * method again.
 */
package com.raltevik.onecp.di.module;

import com.raltevik.onecp.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideInstance(module);
  }

  public static LoginContract.View provideInstance(LoginModule module) {
    return proxyProvideLoginView(module);
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null. A null module
   * fails earlier, on the method call itself.
   */
  public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
