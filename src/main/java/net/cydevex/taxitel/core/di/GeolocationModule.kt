/*
 * Binds the GeolocationManager interface to GeolocationManagerImpl, scoped as a singleton, so
 * every injection within the holding component shares one instance.
 */
package net.cydevex.taxitel.core.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import net.cydevex.taxitel.core.util.GeolocationManager
import net.cydevex.taxitel.core.util.GeolocationManagerImpl

@Module
interface GeolocationModule {
    @Binds
    @Singleton
    fun bindGeolocationManager(impl : GeolocationManagerImpl) : GeolocationManager
}
