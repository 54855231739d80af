/*
 * Dagger module with two MainNavigator bindings: unqualified requests get MainNavigatorImpl, while
 * @Named("launchMainClearStack") requests get MainNavigatorCleaningStackImpl.
 */
package net.cydevex.taxitel.taxista.features.main

import dagger.Binds
import dagger.Module

import javax.inject.Named

import net.cydevex.taxitel.taxista.navigation.MainNavigator

@Module
interface MainModule {

  @Binds
  fun bindMainNavigator(impl: MainNavigatorImpl): MainNavigator

  @Binds
  @Named("launchMainClearStack")
  fun bindMainNavigatorCleaningStack(impl: MainNavigatorCleaningStackImpl): MainNavigator
}
