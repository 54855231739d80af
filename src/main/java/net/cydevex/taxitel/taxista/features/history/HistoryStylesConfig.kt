/*
 * Wraps the style resource for the history screen, with shared instances for the normal and dark
 * themes.
 */
package net.cydevex.taxitel.taxista.features.history

import androidx.annotation.StyleRes

class HistoryStylesConfig(
  @StyleRes val style: Int,
) {
  companion object {
    val NORMAL_STYLE = HistoryStylesConfig(R.style.Normal_HistoryScreen)
    val DARK_STYLE = HistoryStylesConfig(R.style.Dark_HistoryScreen)
  }
}
