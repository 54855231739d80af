/*
 * Creates that intent through the activity's own factory method, using the injected activity as
 * the context.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import net.cydevex.taxitel.taxista.model.VoucherDetails

class VoucherDetailsIntentFactoryImpl @Inject constructor(
    private val activity: Activity
) : VoucherDetailsIntentFactory {

    override fun createIntent(initialData: VoucherDetails): Intent =
        VoucherDetailsActivity.createIntent(activity, initialData)
}
