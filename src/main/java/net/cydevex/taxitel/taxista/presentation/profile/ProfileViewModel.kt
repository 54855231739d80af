/*
 * Contract the profile screen binds to: observed driver data, the courier-switch callback, and a
 * start trigger called after subscribing.
 */
package net.cydevex.taxitel.taxista.presentation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.taxista.model.Driver

abstract class ProfileViewModel : ViewModel() {
    abstract val driver: LiveData<Driver>

    abstract fun onUpdateCourierServicesFlag(value:Boolean)
    abstract fun onStart()
}
