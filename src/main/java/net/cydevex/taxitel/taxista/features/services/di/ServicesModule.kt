/*
 * Tells Dagger which implementation to inject for the voucher-details intent factory and for four
 * navigators of the service flow; every binding is a @Binds that maps an interface to its
 * injectable class.
 */
package net.cydevex.taxitel.taxista.features.services.di

import dagger.Binds
import dagger.Module
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsIntentFactory
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsIntentFactoryImpl
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedDetailsNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceProcessDetailsNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceRateClientNavigator

@Module(includes = [])
interface ServicesModule {

    @Binds
    fun bindVoucherDetailsIntentFactory(impl: VoucherDetailsIntentFactoryImpl): VoucherDetailsIntentFactory

    @Binds
    fun bindServiceProcessDetailNavigator(impl: ServiceProcessDetailsNavigatorImpl): ServiceProcessDetailsNavigator

    @Binds
    fun bindServiceFinishNavigator(impl: ServiceFinishedNavigatorImpl): ServiceFinishedNavigator

    @Binds
    fun bindServiceFinishDetailsNavigator(impl: ServiceFinishedDetailsNavigatorImpl): ServiceFinishedDetailsNavigator

    @Binds
    fun bindServiceRateClientNavigator(impl: ServiceRateClientNavigatorImpl): ServiceRateClientNavigator
}
