/*
 * Shows the floating widget only while the app is in the background: the process-wide lifecycle's
 * start stops the service, and its stop starts it again.
 */
package net.cydevex.taxitel.taxista.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import net.cydevex.taxitel.core.services.ServiceInitializer

class AppLifecycleObserver(private val serviceInitializer: ServiceInitializer) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        serviceInitializer.stopFloatingWidgetService()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        serviceInitializer.startFloatingWidgetService()
    }
}
