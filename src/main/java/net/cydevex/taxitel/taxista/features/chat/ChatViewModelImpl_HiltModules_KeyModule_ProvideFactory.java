/*
 * Dagger factory exposing the class name string that KeyModule.provide returns. Both get() and the
 * static provide() route through checkNotNullFromProvides, which rejects a null return. create()
 * hands out one lazily built instance held in InstanceHolder.
 */
package net.cydevex.taxitel.taxista.features.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
