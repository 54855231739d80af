/*
 * Reads the font scale from the application context's current configuration and derives a map
 * padding from it. Both getters compute their value on every read and log it through debug.
 */
package net.cydevex.taxitel.taxista.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.cydevex.taxitel.error_handling.debug

class FontScaleValidatorImpl @Inject constructor(
  @ApplicationContext private val context: Context
) : FontScaleValidator {

  override val currentFontScale: Float
    get() {
      val fontScale = context.resources.configuration.fontScale
      debug("current font scale: $fontScale")
      return fontScale
    }

  override val googleMapsPadding: Int
    get() {
      // The padding is the font scale times 160, truncated. For example, a scale of 1.0 gives 160
      // and 1.5 gives 240.
      val mapsPadding = (currentFontScale * 100 * 160 / 100).toInt()
      debug("mapsPadding: $mapsPadding")
      return mapsPadding
    }

}
