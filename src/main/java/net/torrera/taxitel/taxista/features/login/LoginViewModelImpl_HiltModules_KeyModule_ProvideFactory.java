/*
 * Exposes LoginViewModelImpl_HiltModules.KeyModule.provide as a String Factory. get delegates to
 * the static provide, which calls it each time and throws if it returns null. create returns a
 * single instance that the nested holder builds lazily.
 */
package net.torrera.taxitel.taxista.features.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
