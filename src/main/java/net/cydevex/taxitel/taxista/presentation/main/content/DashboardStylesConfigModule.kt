/*
 * Gives Dagger a DashboardStylesConfig chosen from the stored night-mode preference: the dark
 * style when it is enabled, and the normal style otherwise.
 */
package net.cydevex.taxitel.taxista.presentation.main.content

import dagger.Module
import dagger.Provides
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
interface DashboardStylesConfigModule {
    companion object {
        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences) =
            if (appPreferences.nightModeEnabled) DashboardStylesConfig.DARK_STYLE
            else DashboardStylesConfig.NORMAL_STYLE
    }
}
