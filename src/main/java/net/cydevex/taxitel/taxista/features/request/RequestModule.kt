/*
 * Dagger module for the request feature: each of its three bindings maps one navigator interface
 * (new request, request details, request details map) to its Impl class, unscoped and unqualified.
 */
package net.cydevex.taxitel.taxista.features.request

import dagger.Binds
import dagger.Module

import net.cydevex.taxitel.taxista.navigation.NewRequestNavigator
import net.cydevex.taxitel.taxista.navigation.RequestDetailsMapNavigator
import net.cydevex.taxitel.taxista.navigation.RequestDetailsNavigator

@Module
interface RequestModule {

  @Binds
  fun bindNewRequestNavigator(impl: NewRequestNavigatorImpl): NewRequestNavigator

  @Binds
  fun bindRequestDetailsNavigator(impl: RequestDetailsNavigatorImpl): RequestDetailsNavigator

  @Binds
  fun bindRequestDetailsMapNavigator(impl: RequestDetailsMapNavigatorImpl): RequestDetailsMapNavigator
}
