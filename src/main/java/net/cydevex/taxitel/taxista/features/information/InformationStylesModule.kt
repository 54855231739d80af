/*
 * Supplies the InformationStylesConfig that InformationActivity reads in setTheme, choosing it
 * from the app's night-mode preference.
 */
package net.cydevex.taxitel.taxista.features.information

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
@InstallIn(ActivityComponent::class)
interface InformationStylesModule {
    companion object {
        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences): InformationStylesConfig {
            // With no scope annotation, the preference is checked again each time a config is
            // provided, giving DARK_STYLE when night mode is enabled and NORMAL_STYLE otherwise.
            return if (appPreferences.nightModeEnabled) InformationStylesConfig.DARK_STYLE else InformationStylesConfig.NORMAL_STYLE
        }
    }
}
