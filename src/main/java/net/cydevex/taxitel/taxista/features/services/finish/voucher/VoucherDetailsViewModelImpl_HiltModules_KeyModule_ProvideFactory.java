/*
 * Supplies the VoucherDetailsViewModelImpl key string for the set contribution. get and provide
 * both delegate to KeyModule.provide and reject a null result.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoucherDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same stateless instance. The holder class is initialized on
    // first use, so the instance is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VoucherDetailsViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VoucherDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
