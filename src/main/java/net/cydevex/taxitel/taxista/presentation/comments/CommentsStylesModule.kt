/*
 * Supplies the comments style config to the activity component: the dark instance when the
 * night-mode preference is on, otherwise the normal one. Because the provider has no scope, the
 * preference is read on each request.
 */
package net.cydevex.taxitel.taxista.presentation.comments

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@Module
@InstallIn(ActivityComponent::class)
interface CommentsStylesModule {

    companion object {

        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences): CommentsStylesConfig {
            return if (appPreferences.nightModeEnabled) {
                CommentsStylesConfig.DARK_STYLE
            } else {
                CommentsStylesConfig.NORMAL_STYLE
            }
        }
    }
}
