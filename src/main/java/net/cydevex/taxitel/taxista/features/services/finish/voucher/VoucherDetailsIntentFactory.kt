/*
 * Builds the intent that opens the voucher details screen with its starting data.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher

import android.content.Intent
import net.cydevex.taxitel.taxista.model.VoucherDetails

interface VoucherDetailsIntentFactory {
    fun createIntent(initialData: VoucherDetails): Intent
}
