/*
 * Contract for continuous location updates and a one-off current-location request.
 */
package net.cydevex.taxitel.core.util

import android.location.Location

interface GeolocationManager {

    fun startLocationUpdates()

    fun stopLocationUpdates()

    fun synchronizeCurrentLocation(result: (Location) -> Unit)

}
