/*
 * Tells Dagger to supply HistoryNavigatorImpl wherever a HistoryNavigator is injected.
 */
package net.cydevex.taxitel.taxista.features.history

import dagger.Binds
import dagger.Module
import net.cydevex.taxitel.taxista.navigation.HistoryNavigator

@Module
interface HistoryModule {
  @Binds
  fun bindHistoryNavigator(impl: HistoryNavigatorImpl): HistoryNavigator
}
