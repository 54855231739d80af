package net.cydevex.taxitel.taxista.presentation.profile

import net.cydevex.taxitel.core.R

/**
 * Both values are resource ids: a theme and an axis label color.
 */
class ProfileStylesConfig(val style: Int, val barchartXAxisColor: Int) {

    companion object {
        val NORMAL_STYLE = ProfileStylesConfig(R.style.Normal_ProfileScreen, 2131099786)
        val DARK_STYLE = ProfileStylesConfig(R.style.Dark_ProfileScreen, 2131100330)
    }
}
