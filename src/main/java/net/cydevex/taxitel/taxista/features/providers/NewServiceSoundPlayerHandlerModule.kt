/*
 * Dagger module that supplies NewServiceSoundPlayerHandlerImpl from the core util package wherever
 * a NewServiceSoundPlayerHandler is injected, with no added scope.
 */
package net.cydevex.taxitel.taxista.features.providers

import dagger.Binds
import dagger.Module

import net.cydevex.taxitel.core.util.NewServiceSoundPlayerHandler
import net.cydevex.taxitel.core.util.NewServiceSoundPlayerHandlerImpl

@Module
interface NewServiceSoundPlayerHandlerModule {

  @Binds
  fun bindPlayerHandler(impl: NewServiceSoundPlayerHandlerImpl): NewServiceSoundPlayerHandler
}
