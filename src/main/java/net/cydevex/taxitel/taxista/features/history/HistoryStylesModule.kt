/*
 * Supplies the history screen's style by reading the night-mode preference when the config is
 * injected. It returns the dark style when night mode is on and the normal style otherwise.
 */
package net.cydevex.taxitel.taxista.features.history

import dagger.Module
import dagger.Provides
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
interface HistoryStylesModule {

  @Module
  companion object {
    @Provides
    fun provideStylesConfig(appPreferences: AppPreferences): HistoryStylesConfig {
      return if (appPreferences.nightModeEnabled) {
        HistoryStylesConfig.DARK_STYLE
      } else {
        HistoryStylesConfig.NORMAL_STYLE
      }
    }
  }
}
