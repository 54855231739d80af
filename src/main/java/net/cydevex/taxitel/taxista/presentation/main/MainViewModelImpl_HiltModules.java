package net.cydevex.taxitel.taxista.presentation.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to help with the use of {@link MainViewModelImpl}. This uses the
 * {@link MainViewModelImpl}'s unique name for an element key when creating hilt map entries.
 */
public final class MainViewModelImpl_HiltModules {
  private MainViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide and the class's fully
     * qualified name. Moving or renaming MainViewModelImpl means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.presentation.main.MainViewModelImpl")
    public abstract ViewModel binds(MainViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a set of strings, separate from the view model map above.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("RestrictTo")
    public static String provide() {
      return "net.cydevex.taxitel.taxista.presentation.main.MainViewModelImpl";
    }
  }
}
