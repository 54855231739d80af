/*
 * Dagger module that binds FlightsNavigatorImpl as the object supplied wherever FlightsNavigator
 * is injected.
 */
package net.cydevex.taxitel.taxista.features.flights

import dagger.Binds
import dagger.Module
import net.cydevex.taxitel.taxista.navigation.FlightsNavigator

@Module
interface FlightsModule {
    @Binds
    fun bindFlightsNavigator(impl: FlightsNavigatorImpl): FlightsNavigator
}
