/*
 * Dagger module that binds ProfileNavigatorImpl to ProfileNavigator, so injecting the interface
 * yields the implementation.
 */
package net.cydevex.taxitel.taxista.presentation.profile.di

import dagger.Binds
import dagger.Module
import net.cydevex.taxitel.taxista.presentation.profile.navigator.ProfileNavigator
import net.cydevex.taxitel.taxista.presentation.profile.navigator.ProfileNavigatorImpl

@Module
interface ProfileModule {

    @Binds
    fun bindProfileNavigator(impl: ProfileNavigatorImpl): ProfileNavigator
}
