/*
 * Binds InformationNavigator to InformationNavigatorImpl in the activity component, so any code
 * that injects the interface opens InformationActivity.
 */
package net.cydevex.taxitel.taxista.features.information

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.cydevex.taxitel.taxista.navigation.InformationNavigator

@Module
@InstallIn(ActivityComponent::class)
internal interface InformationModule {
    @Binds
    fun bindInformationNavigator(impl: InformationNavigatorImpl): InformationNavigator
}
