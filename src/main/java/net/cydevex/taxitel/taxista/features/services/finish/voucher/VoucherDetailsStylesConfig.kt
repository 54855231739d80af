/*
 * Holds the style resource applied to the voucher details screen. There are two ready-made values,
 * normal and dark.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher

import androidx.annotation.StyleRes
import net.cydevex.taxitel.taxista.features.services.R

class VoucherDetailsStylesConfig(
    @StyleRes val style: Int
) {
    companion object {
        val NORMAL_STYLE = VoucherDetailsStylesConfig(R.style.Normal_VoucherDetailsScreen)
        val DARK_STYLE = VoucherDetailsStylesConfig(R.style.Dark_VoucherDetailsScreen)
    }
}
