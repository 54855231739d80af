/*
 * Registers VoucherDetailsViewModelImpl with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a String-keyed map of ViewModel. KeyModule adds the same
 * class name to a set of strings.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VoucherDetailsViewModelImpl_HiltModules {
  private VoucherDetailsViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsViewModelImpl")
    public abstract ViewModel binds(VoucherDetailsViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fully qualified class name, matching the BindsModule map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsViewModelImpl";
    }
  }
}
