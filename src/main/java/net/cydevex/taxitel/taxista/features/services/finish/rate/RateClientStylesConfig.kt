/*
 * Wraps one style resource id; the companion holds the normal and dark choices.
 */
package net.cydevex.taxitel.taxista.features.services.finish.rate

import androidx.annotation.StyleRes
import net.cydevex.taxitel.taxista.features.services.R

class RateClientStylesConfig(@StyleRes val style: Int) {
    companion object {
        val NORMAL_STYLE = RateClientStylesConfig(R.style.Normal_RateClientScreen)
        val DARK_STYLE = RateClientStylesConfig(R.style.Dark_RateClientScreen)
    }
}
