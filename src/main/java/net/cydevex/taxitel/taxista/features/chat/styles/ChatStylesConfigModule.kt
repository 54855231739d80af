/*
 * Dagger module that supplies the chat screen's style config, picking the dark preset when the
 * stored night-mode preference is on and the normal preset otherwise.
 */
package net.cydevex.taxitel.taxista.features.chat.styles

import dagger.Module
import dagger.Provides
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
class ChatStylesConfigModule {

    @Provides
    fun provideStylesConfig(appPreferences: AppPreferences): ChatStylesConfig {
        return if (appPreferences.nightModeEnabled) {
            ChatStylesConfig.DARK_STYLE_CONFIG
        } else {
            ChatStylesConfig.NORMAL_STYLE_CONFIG
        }
    }
}
