/*
 * Holds a style resource id for the new-request screen, with shared normal and dark instances to
 * choose from.
 */
package net.cydevex.taxitel.taxista.features.services.newrequest

import androidx.annotation.StyleRes
import net.cydevex.taxitel.taxista.features.services.R

class NewRequestStylesConfig(@StyleRes val style: Int) {

    companion object {
        val NORMAL_STYLE = NewRequestStylesConfig(R.style.Normal_NewRequestScreen)
        val DARK_STYLE = NewRequestStylesConfig(R.style.Dark_NewRequestScreen)
    }
}
