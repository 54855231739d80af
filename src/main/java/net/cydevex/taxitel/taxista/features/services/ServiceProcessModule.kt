/*
 * Provides the ServiceProcessNavigatorImpl from the services di package as the
 * ServiceProcessNavigator, returned unchanged and scoped @Singleton so the component keeps one
 * instance.
 */
package net.cydevex.taxitel.taxista.features.services

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import net.cydevex.taxitel.taxista.features.services.di.ServiceProcessNavigatorImpl
import net.cydevex.taxitel.taxista.navigation.ServiceProcessNavigator

@Module
object ServiceProcessModule {

  @Provides
  @Singleton
  fun bindServiceProcessNavigator(impl: ServiceProcessNavigatorImpl): ServiceProcessNavigator {
    return impl
  }
}
