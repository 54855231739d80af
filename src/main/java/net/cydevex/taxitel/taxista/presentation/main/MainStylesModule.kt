/*
 * Dagger module that supplies MainStylesConfig for the main screen. The provider sits in a
 * companion object because the module is an interface.
 */
package net.cydevex.taxitel.taxista.presentation.main

import dagger.Module
import dagger.Provides
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
interface MainStylesModule {

    companion object {

        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences): MainStylesConfig {
            // The night mode preference is read each time this provider runs; the result is not
            // cached here.
            return if (appPreferences.nightModeEnabled) MainStylesConfig.DARK_STYLE else MainStylesConfig.NORMAL_STYLE
        }

    }

}
