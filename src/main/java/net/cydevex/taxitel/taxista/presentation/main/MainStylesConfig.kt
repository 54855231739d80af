/*
 * Wraps a theme style resource id, with fixed instances for the normal and dark main screen.
 */
package net.cydevex.taxitel.taxista.presentation.main

class MainStylesConfig(val style: Int) {

    companion object {
        val NORMAL_STYLE = MainStylesConfig(net.cydevex.taxitel.core.R.style.Normal_MainScreen)
        val DARK_STYLE = MainStylesConfig(net.cydevex.taxitel.core.R.style.Dark_MainScreen)
    }

}
