/*
 * Pairs a style resource with the history details screen and offers two shared instances, a normal
 * one and a dark one.
 */
package net.cydevex.taxitel.taxista.features.history.details

import androidx.annotation.StyleRes

import net.cydevex.taxitel.taxista.features.history.R

class HistoryDetailsStylesConfig(@StyleRes val style: Int) {
    companion object {
        val NORMAL_STYLE = HistoryDetailsStylesConfig(R.style.Normal_HistoryDetailsScreen)
        val DARK_STYLE = HistoryDetailsStylesConfig(R.style.Dark_HistoryDetailsScreen)
    }
}
