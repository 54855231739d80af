/*
 * Supplies the details screen's style config in the activity component. It picks the dark instance
 * when the night-mode preference is on and the normal one otherwise. The activity reads this
 * binding in setTheme through its entry point.
 */
package net.cydevex.taxitel.taxista.features.information.details

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
@InstallIn(ActivityComponent::class)
interface InformationDetailsStylesModule {

    companion object {

        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences): InformationDetailsStylesConfig {
            return if (appPreferences.nightModeEnabled) {
                InformationDetailsStylesConfig.DARK_STYLE
            } else {
                InformationDetailsStylesConfig.NORMAL_STYLE
            }
        }
    }
}
