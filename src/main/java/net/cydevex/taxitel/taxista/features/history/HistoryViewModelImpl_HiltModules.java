/*
 * Registers HistoryViewModelImpl for Hilt: BindsModule puts it in a ViewModel map under its full
 * class name, and KeyModule adds the same name to a string set.
 */
package net.cydevex.taxitel.taxista.features.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModelImpl_HiltModules {
  private HistoryViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.history.HistoryViewModelImpl")
    public abstract ViewModel binds(HistoryViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey text on binds character for character.
      return "net.cydevex.taxitel.taxista.features.history.HistoryViewModelImpl";
    }
  }
}
