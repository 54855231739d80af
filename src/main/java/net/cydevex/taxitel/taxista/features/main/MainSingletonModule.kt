/*
 * Binds MainNavigatorCleaningStackImpl under the name "launchMainClearStackSingleton", scoped
 * @Singleton so its component reuses one instance for every injection.
 */
package net.cydevex.taxitel.taxista.features.main

import dagger.Binds
import dagger.Module

import javax.inject.Named
import javax.inject.Singleton

import net.cydevex.taxitel.taxista.navigation.MainNavigator

@Module
interface MainSingletonModule {
  @Binds
  @Named("launchMainClearStackSingleton")
  @Singleton
  fun bindMainNavigatorCleaningStackSingleton(impl: MainNavigatorCleaningStackImpl): MainNavigator
}
