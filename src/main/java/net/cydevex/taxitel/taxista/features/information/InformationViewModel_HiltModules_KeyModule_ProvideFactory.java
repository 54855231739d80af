/*
 * Supplies the String from InformationViewModel_HiltModules.KeyModule.provide and throws if it is
 * null. The factory keeps no state, so create always returns the single instance that
 * InstanceHolder builds on first use.
 */
package net.cydevex.taxitel.taxista.features.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
