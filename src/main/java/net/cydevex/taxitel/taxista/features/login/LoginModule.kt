/*
 * Dagger module that binds LoginNavigatorImpl wherever a LoginNavigator is injected.
 */
package net.cydevex.taxitel.taxista.features.login

import dagger.Binds
import dagger.Module

import net.cydevex.taxitel.taxista.navigation.LoginNavigator

@Module
interface LoginModule {
  @Binds
  fun bindLoginNavigator(impl: LoginNavigatorImpl): LoginNavigator

}
