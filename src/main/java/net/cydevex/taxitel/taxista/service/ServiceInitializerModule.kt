/*
 * Dagger module that binds ServiceInitializer to ServiceInitializerImpl as a singleton, so one
 * instance is shared within its component.
 */
package net.cydevex.taxitel.taxista.service

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import net.cydevex.taxitel.core.services.ServiceInitializer

@Module
interface ServiceInitializerModule {

  @Binds
  @Singleton
  fun provideServiceInitializer(impl: ServiceInitializerImpl): ServiceInitializer

}
