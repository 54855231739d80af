/*
 * Supplies the finish-screen style chosen from the night-mode preference.
 */
package net.cydevex.taxitel.taxista.features.services.finish

import dagger.Module
import dagger.Provides
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
interface ServiceFinishStylesModule {

    @Module
    companion object {

        @Provides
        fun provideStylesConfig(
            appPreferences: AppPreferences
        ): ServiceFinishStylesConfig {
            // The preference is read each time Dagger calls this unscoped provider, so a change
            // applies to the next injection, not to screens already built.
            return if (appPreferences.nightModeEnabled) {
                ServiceFinishStylesConfig.DARK_STYLE
            } else {
                ServiceFinishStylesConfig.NORMAL_STYLE
            }
        }
    }
}
