/*
 * Declares the single method through which a VoucherDetailsActivity instance receives its
 * dependencies.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher;

public interface VoucherDetailsActivity_GeneratedInjector {
  void injectVoucherDetailsActivity(VoucherDetailsActivity voucherDetailsActivity);
}
