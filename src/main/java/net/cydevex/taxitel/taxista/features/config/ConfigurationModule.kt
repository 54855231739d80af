/*
 * Binds ConfigurationNavigatorImpl to ConfigNavigator in the activity component, so other screens
 * can open configuration through the interface alone.
 */
package net.cydevex.taxitel.taxista.features.config

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.taxista.navigation.ConfigNavigator

/**
 * Installed in ActivityComponent, where MainActivity injects the ConfigNavigator.
 */
@Module
@InstallIn(ActivityComponent::class)
interface ConfigurationModule {

    @Binds
    fun bindConfigurationNavigator(
        navigatorImpl: ConfigurationNavigatorImpl
    ): ConfigNavigator
}
