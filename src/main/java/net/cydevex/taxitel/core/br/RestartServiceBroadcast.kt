/*
 * Restarts the app's services after the device boots, if a stored driver exists and is not
 * UNAVAILABLE. onReceive acts only on ACTION_BOOT_COMPLETED. It hands the check to a GlobalScope
 * coroutine on the injected IO dispatcher, so the repository read runs off the main thread and
 * onReceive returns at once.
 */
package net.cydevex.taxitel.core.br

import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.services.ServiceInitializer
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.model.DriverStatus

/**
 * Handler for the boot completed broadcast
 */
@AndroidEntryPoint
class RestartServiceBroadcast : Hilt_RestartServiceBroadcast() {

    @Inject
    lateinit var driverRepository: DriverRepository

    @IoDispatcher
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var serviceInitializer: ServiceInitializer

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt performs the field injection in this call, so the lateinit fields are unset before
        // it and it must stay first.
        super.onReceive(context, intent)
        Intent.ACTION_BOOT_COMPLETED.let { action ->
            if (action == intent.action) {
                checkDriverLoggedAndStatus()
            }
        }
    }

    private fun checkDriverLoggedAndStatus() {
        // GlobalScope ties the work to no lifecycle, so nothing cancels it when the receiver
        // finishes.
        GlobalScope.launch(ioDispatcher) {
            Logger.info(this, "Checking driver after device restarted <----")
            try {
                val driver = driverRepository.getDriverSimple()
                // With no stored driver nothing starts. AVAILABLE or STREET starts the services;
                // UNAVAILABLE does not.
                if (driver != null) {
                    if (driver.status != DriverStatus.UNAVAILABLE) {
                        serviceInitializer.startServices()
                    }
                }
            } catch (error: Exception) {
                // Failures are logged and swallowed, so a failed check just leaves the services
                // stopped.
                Logger.error(this, "There was an error checking driver from restart: ${error.message}")
            }
        }
    }

}
