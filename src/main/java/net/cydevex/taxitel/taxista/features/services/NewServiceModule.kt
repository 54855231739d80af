/*
 * Provides NewServiceNavigatorImpl as the NewServiceNavigator, scoped @Singleton so one instance
 * is reused within the component.
 */
package net.cydevex.taxitel.taxista.features.services

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import net.cydevex.taxitel.taxista.navigation.NewServiceNavigator

@Module
object NewServiceModule {

  @Provides
  @Singleton
  fun bindNewServiceNavigator(impl: NewServiceNavigatorImpl): NewServiceNavigator {
    return impl
  }
}
