/*
 * Wraps a style resource id for the information screen, with one shared instance for the normal
 * theme and one for the dark theme.
 */
package net.cydevex.taxitel.taxista.features.information

import androidx.annotation.StyleRes

class InformationStylesConfig(@StyleRes val style: Int) {
    companion object {
        val NORMAL_STYLE = InformationStylesConfig(net.cydevex.taxitel.taxista.features.information.R.style.Normal_InformationScreen)
        val DARK_STYLE = InformationStylesConfig(net.cydevex.taxitel.taxista.features.information.R.style.Dark_InformationScreen)
    }
}
