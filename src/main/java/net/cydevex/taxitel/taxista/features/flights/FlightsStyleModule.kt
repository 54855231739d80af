/*
 * Dagger module that picks the flights screen style from the stored night-mode preference.
 */
package net.cydevex.taxitel.taxista.features.flights

import dagger.Module
import dagger.Provides

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
class FlightsStyleModule {
    @Provides
    fun providesStyleConfig(
        appPreferences: AppPreferences
    ): FlightsStylesConfig {
        // Unscoped, so the preference is read again on every injection.
        return when {
            appPreferences.nightModeEnabled -> FlightsStylesConfig.DARK_STYLE_CONFIG
            else -> FlightsStylesConfig.NORMAL_STYLE_CONFIG
        }
    }
}
