/*
 * Supplies the new-request screen's style to Dagger, picking the dark style when the night-mode
 * preference is on and the normal style otherwise.
 */
package net.cydevex.taxitel.taxista.features.services.newrequest

import dagger.Module
import dagger.Provides
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
interface NewRequestStylesModule {

    companion object {
        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences): NewRequestStylesConfig {
            // The method has no scope annotation, so the preference is read again on each
            // injection.
            return if (appPreferences.nightModeEnabled) NewRequestStylesConfig.DARK_STYLE else NewRequestStylesConfig.NORMAL_STYLE
        }
    }
}
