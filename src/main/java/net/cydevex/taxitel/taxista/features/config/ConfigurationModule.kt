package net.cydevex.taxitel.taxista.features.config

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import net.cydevex.taxitel.taxista.navigation.ConfigNavigator

/**
 * Installed in ViewModelComponent, so this ConfigNavigator binding is visible only to view models.
 */
@Module
@InstallIn(ViewModelComponent::class)
interface ConfigurationModule {

    @Binds
    fun bindConfigurationNavigator(
        navigatorImpl: ConfigurationNavigatorImpl
    ): ConfigNavigator
}
