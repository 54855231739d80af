/*
 * Provides StreetServiceNavigatorImpl as the StreetServiceNavigator, passed through unchanged and
 * kept as one instance by the @Singleton scope.
 */
package net.cydevex.taxitel.taxista.features.services

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import net.cydevex.taxitel.taxista.navigation.StreetServiceNavigator

@Module
object StreetServiceModule {

  @Provides
  @Singleton
  fun bindStreetServiceNavigator(impl: StreetServiceNavigatorImpl): StreetServiceNavigator {
    return impl
  }
}
