/*
 * Provides the ServiceProcessDetailsStylesConfig for each activity by reading the night-mode
 * preference. The dark style is returned when the preference is on, and the normal style
 * otherwise.
 */
package net.cydevex.taxitel.taxista.features.services.process.details

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
@InstallIn(ActivityComponent::class)
interface ServiceProcessDetailsStylesModule {

	companion object {

		@Provides
		fun provideStylesConfig(appPreferences: AppPreferences): ServiceProcessDetailsStylesConfig {
			// The preference is read on each provision, so only activities created after a change
			// pick up the new style.
			return if (appPreferences.nightModeEnabled) {
				ServiceProcessDetailsStylesConfig.DARK_STYLE
			} else {
				ServiceProcessDetailsStylesConfig.NORMAL_STYLE
			}
		}
	}
}
