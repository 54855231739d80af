/*
 * Gives Dagger the history details style config, choosing the dark or the normal shared instance
 * from the night mode flag in app preferences.
 */
package net.cydevex.taxitel.taxista.features.history.details

import dagger.Module
import dagger.Provides

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
interface HistoryDetailsStylesModule {
    companion object {
        /**
         * Has no scope annotation, so Dagger calls this for each injection and reads the flag
         * again each time.
         */
        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences): HistoryDetailsStylesConfig {
            return if (appPreferences.nightModeEnabled) {
                HistoryDetailsStylesConfig.DARK_STYLE
            } else {
                HistoryDetailsStylesConfig.NORMAL_STYLE
            }
        }
    }
}
