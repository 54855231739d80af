/*
 * Wraps a dashboard screen style resource id, with shared instances for the normal and dark
 * themes.
 */
package net.cydevex.taxitel.taxista.presentation.main.content

import net.cydevex.taxitel.core.R

class DashboardStylesConfig(val style: Int) {
    companion object {
        val NORMAL_STYLE = DashboardStylesConfig(R.style.Normal_DashboardScreen)
        val DARK_STYLE = DashboardStylesConfig(R.style.Dark_DashboardScreen)
    }
}
