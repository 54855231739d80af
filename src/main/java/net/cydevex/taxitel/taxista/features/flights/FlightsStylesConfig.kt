/*
 * Wraps a style resource id for the flights screen; the companion holds two shared instances, one
 * normal and one dark.
 */
package net.cydevex.taxitel.taxista.features.flights

import androidx.annotation.StyleRes

class FlightsStylesConfig(
    @StyleRes val style: Int
) {
    companion object {
        val NORMAL_STYLE_CONFIG = FlightsStylesConfig(
            R.style.Normal_FlightsScreen
        )

        val DARK_STYLE_CONFIG = FlightsStylesConfig(
            R.style.Dark_FlightsScreen
        )
    }
}
