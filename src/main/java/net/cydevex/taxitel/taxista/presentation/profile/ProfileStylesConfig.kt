/*
 * Pairs a screen theme resource with the rating chart's x-axis label color, offered as normal and
 * dark presets.
 */
package net.cydevex.taxitel.taxista.presentation.profile

import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.resources.R as ResourcesR

class ProfileStylesConfig(val style: Int, val barchartXAxisColor: Int) {

    companion object {
        val NORMAL_STYLE = ProfileStylesConfig(R.style.Normal_ProfileScreen, ResourcesR.color.gray4)
        val DARK_STYLE = ProfileStylesConfig(R.style.Dark_ProfileScreen, ResourcesR.color.white)
    }
}
