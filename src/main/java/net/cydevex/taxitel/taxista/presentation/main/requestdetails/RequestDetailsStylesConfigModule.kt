/*
 * Supplies the request details style to activity-level injection, picking the dark instance when
 * the stored night mode preference is on and the normal one otherwise.
 */
package net.cydevex.taxitel.taxista.presentation.main.requestdetails

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
@InstallIn(ActivityComponent::class)
interface RequestDetailsStylesConfigModule {
    companion object {
        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences) =
            if (appPreferences.nightModeEnabled) {
                RequestDetailsStylesConfig.DARK_STYLE
            } else {
                RequestDetailsStylesConfig.NORMAL_STYLE
            }
    }
}
