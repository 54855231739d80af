/*
 * Serves as a Factory for the String that ProfileViewModelImpl_HiltModules.KeyModule.provide
 * returns. get and the static provide both call it anew each time and throw on null. create always
 * returns the one instance, which the holder class builds on first use.
 */
package net.cydevex.taxitel.taxista.presentation.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
