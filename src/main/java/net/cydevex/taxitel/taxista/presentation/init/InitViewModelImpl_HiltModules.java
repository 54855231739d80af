/*
 * Registers InitViewModelImpl under its fully qualified class name, as a ViewModel entry in a
 * String-keyed map through BindsModule and as a String in a set through KeyModule.
 */
package net.cydevex.taxitel.taxista.presentation.init;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InitViewModelImpl_HiltModules {
  private InitViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string KeyModule.provide returns must stay identical, so that the two
     * entries match.
     */
    @Binds
    @StringKey("net.cydevex.taxitel.taxista.presentation.init.InitViewModelImpl")
    @IntoMap
    public abstract ViewModel binds(InitViewModelImpl input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.cydevex.taxitel.taxista.presentation.init.InitViewModelImpl";
    }
  }
}
