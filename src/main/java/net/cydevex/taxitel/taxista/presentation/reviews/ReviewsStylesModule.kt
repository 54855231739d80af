/*
 * Provides ReviewsStylesConfig in the ActivityRetainedComponent, choosing DARK_STYLE when the
 * nightModeEnabled preference is set, else NORMAL_STYLE; the provider is unscoped, so the
 * preference is read each time the config is requested.
 */
package net.cydevex.taxitel.taxista.presentation.reviews

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences

@InstallIn(ActivityRetainedComponent::class)
@Module
interface ReviewsStylesModule {

    companion object {

        @Provides
        fun provideStylesConfig(appPreferences: AppPreferences) =
            if (appPreferences.nightModeEnabled) ReviewsStylesConfig.DARK_STYLE
            else ReviewsStylesConfig.NORMAL_STYLE
    }
}
