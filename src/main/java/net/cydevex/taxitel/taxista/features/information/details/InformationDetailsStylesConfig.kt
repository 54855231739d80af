/*
 * Wraps the style resource id applied to the details screen, with fixed light and dark instances
 * kept in the companion object.
 */
package net.cydevex.taxitel.taxista.features.information.details

import androidx.annotation.StyleRes
import net.cydevex.taxitel.taxista.features.information.R

class InformationDetailsStylesConfig(@StyleRes val style: Int) {
    companion object {
        val NORMAL_STYLE = InformationDetailsStylesConfig(R.style.Normal_InformationDetailsScreen)
        val DARK_STYLE = InformationDetailsStylesConfig(R.style.Dark_InformationDetailsScreen)
    }
}
