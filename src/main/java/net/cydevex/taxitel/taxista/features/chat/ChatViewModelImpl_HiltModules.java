/*
 * Registers ChatViewModelImpl with Hilt through two Dagger modules. BindsModule adds it to a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds that same string to a
 * set of keys. The two strings must match exactly for the lookup to find the view model.
 */
package net.cydevex.taxitel.taxista.features.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModelImpl_HiltModules {
  /**
   * The private constructor keeps this class a holder for its nested modules.
   */
  private ChatViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.chat.ChatViewModelImpl")
    public abstract ViewModel binds(ChatViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
          return "net.cydevex.taxitel.taxista.features.chat.ChatViewModelImpl";
        }
  }
}
