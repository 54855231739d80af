/*
 * Wraps a style resource id for the configuration screen, with one shared instance for the normal
 * theme and one for the dark theme.
 */
package net.cydevex.taxitel.taxista.features.config.styles

import androidx.annotation.StyleRes
import net.cydevex.taxitel.taxista.features.config.R

class ConfigurationStylesConfig(@StyleRes val style: Int) {

    companion object {
        val NORMAL_STYLE_CONFIG =
            ConfigurationStylesConfig(R.style.Normal_ConfigurationScreen)
        val DARK_STYLE_CONFIG = ConfigurationStylesConfig(R.style.Dark_ConfigurationScreen)

    }

}
