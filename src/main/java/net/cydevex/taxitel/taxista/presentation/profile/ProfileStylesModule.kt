/*
 * Supplies ProfileStylesConfig to the activity component, choosing the dark preset when the stored
 * night-mode preference is on and the normal preset otherwise.
 */
package net.cydevex.taxitel.taxista.presentation.profile

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
@InstallIn(ActivityComponent::class)
interface ProfileStylesModule {

    companion object {
        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences): ProfileStylesConfig =
            if (appPreferences.nightModeEnabled) ProfileStylesConfig.DARK_STYLE
            else ProfileStylesConfig.NORMAL_STYLE
    }
}
