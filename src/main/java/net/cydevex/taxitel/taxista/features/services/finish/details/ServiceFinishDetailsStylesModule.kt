/*
 * Supplies the activity component's styles config: the dark style when the night mode preference
 * is on, otherwise the normal one, read each time the provider runs.
 */
package net.cydevex.taxitel.taxista.features.services.finish.details

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
@InstallIn(ActivityComponent::class)
interface ServiceFinishDetailsStylesModule {

    companion object {
        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences) =
            if (appPreferences.nightModeEnabled) ServiceFinishDetailsStylesConfig.DARK_STYLE else ServiceFinishDetailsStylesConfig.NORMAL_STYLE
    }
}
