/*
 * Dagger module that supplies the configuration screen's style config from the stored night-mode
 * flag, returning the shared dark instance when the flag is set and the normal instance otherwise.
 */
package net.cydevex.taxitel.taxista.features.config.styles

import dagger.Module
import dagger.Provides
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import timber.log.Timber

@Module
class ConfigurationStylesConfigModule {

    @Provides
    fun provideStylesConfig(appPreferences: AppPreferences): ConfigurationStylesConfig =
        if (appPreferences.nightModeEnabled) {
            Timber.d("Providing night theme ..")
            ConfigurationStylesConfig.DARK_STYLE_CONFIG
        } else {
            Timber.d("Providing day theme ..")
            ConfigurationStylesConfig.NORMAL_STYLE_CONFIG
        }

}
