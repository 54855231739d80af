/*
 * Provides the activity-scoped RateClientStylesConfig for the rate-client screen, returning the
 * dark style when the stored night-mode preference is on and the normal style otherwise.
 */
package net.cydevex.taxitel.taxista.features.services.finish.rate

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@InstallIn(ActivityComponent::class)
@Module
interface RateClientStylesModule {

    companion object {

        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences): RateClientStylesConfig {
            return if (appPreferences.nightModeEnabled) RateClientStylesConfig.DARK_STYLE
            else RateClientStylesConfig.NORMAL_STYLE
        }
    }
}
