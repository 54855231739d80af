/*
 * Makes Dagger supply HistoryDetailsNavigatorImpl wherever a HistoryDetailsNavigator is requested,
 * built through its @Inject constructor.
 */
package net.cydevex.taxitel.taxista.features.history.di

import dagger.Binds
import dagger.Module

import net.cydevex.taxitel.taxista.features.history.details.HistoryDetailsNavigator

@Module
interface HistoryModule {
    @Binds
    fun bindHistoryDetailsNavigator(impl: HistoryDetailsNavigatorImpl): HistoryDetailsNavigator
}
