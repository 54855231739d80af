/*
 * Dagger module that makes InformationDetailsNavigatorImpl the instance injected wherever an
 * InformationDetailsNavigator is requested.
 */
package net.cydevex.taxitel.taxista.features.information.di

import dagger.Binds
import dagger.Module

import net.cydevex.taxitel.taxista.features.information.details.InformationDetailsNavigator

@Module
interface InformationModule {
  @Binds
  fun bindInformationNavigator(impl: InformationDetailsNavigatorImpl): InformationDetailsNavigator
}
