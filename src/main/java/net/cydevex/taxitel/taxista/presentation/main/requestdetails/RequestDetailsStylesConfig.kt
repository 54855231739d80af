/*
 * Wraps a style resource id, with one shared instance each for the normal and dark request details
 * theme.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails

import net.cydevex.taxitel.taxista.R

class RequestDetailsStylesConfig(
    val style: Int,
) {

    companion object {
        val NORMAL_STYLE = RequestDetailsStylesConfig(R.style.Normal_RequestDetailsScreen)
        val DARK_STYLE = RequestDetailsStylesConfig(R.style.Dark_RequestDetailsScreen)
    }
}
