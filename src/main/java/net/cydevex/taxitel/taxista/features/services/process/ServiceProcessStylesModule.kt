/*
 * Provides the ServiceProcessStylesConfig for each activity by reading the night-mode preference.
 * The dark style is returned when the preference is on, and the normal style otherwise.
 */
package net.cydevex.taxitel.taxista.features.services.process

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
@InstallIn(ActivityComponent::class)
interface ServiceProcessStylesModule {

	companion object {

		@Provides
		fun provideStylesConfig(appPreferences: AppPreferences): ServiceProcessStylesConfig {
			// The preference is read each time a config is provided, so a change takes effect the
			// next time an activity is created.
			return if (appPreferences.nightModeEnabled) {
				ServiceProcessStylesConfig.DARK_STYLE
			} else {
				ServiceProcessStylesConfig.NORMAL_STYLE
			}
		}
	}
}
