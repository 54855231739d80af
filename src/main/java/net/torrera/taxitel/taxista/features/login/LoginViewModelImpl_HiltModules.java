/*
 * Registers LoginViewModelImpl with Hilt's view-model support. BindsModule puts the instance into
 * a map keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package net.torrera.taxitel.taxista.features.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModelImpl_HiltModules {
  private LoginViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by provide must stay identical, or the map entry and the
     * key set fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("net.torrera.taxitel.taxista.features.login.LoginViewModelImpl")
    public abstract ViewModel binds(LoginViewModelImpl viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.torrera.taxitel.taxista.features.login.LoginViewModelImpl";
    }
  }
}
