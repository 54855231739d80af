/*
 * Tracks the device's location with the fused location provider, acting as its own
 * LocationCallback. Fixes from continuous updates and from one-off requests all pass through
 * onNewLocationObtained, which stores them in driverPreferences and then decides whether to push
 * to the backend. currentLocation holds the last pushed fix as the distance reference. Stopping
 * must use this same instance, since removal matches the registered callback.
 */
package net.cydevex.taxitel.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.model.DriverStatus

class GeolocationManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val driverPreferences: DriverPreferences,
    private val driverRepository: DriverRepository
) : LocationCallback(), GeolocationManager {

    companion object {
        /**
         * About one fix every 5000 ms; the provider may withhold a fix that moved less than 40 m
         * since the last delivered one.
         */
        private const val TIME_INTERVAL = 5000L // 5 seconds
        private const val MINIMUM_DISTANCE_TO_REQUEST_COORDS = 40F // 40 meters
    }

    private val locationRequest by lazy { createLocationRequest() }
    private val locationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(context) }
    /**
     * Last fix pushed remotely; while null, the next fix pushes unconditionally.
     */
    private var currentLocation: Location? = null

    private fun createLocationRequest(): LocationRequest =
        LocationRequest.Builder(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            TIME_INTERVAL
        ).apply {
            setMinUpdateDistanceMeters(MINIMUM_DISTANCE_TO_REQUEST_COORDS)
            setGranularity(Granularity.GRANULARITY_FINE)
        }.build()

    @SuppressLint("MissingPermission")
    override fun synchronizeCurrentLocation(result: (Location) -> Unit) {
        try {
            locationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { location ->
                    Logger.info(this@GeolocationManagerImpl, "current location obtained <-------")
                    // The provider can succeed with no location; then result is never invoked and
                    // nothing is stored.
                    if (location != null) {
                        onNewLocationObtained(location)
                        result(location)
                    }
                }.addOnFailureListener {
                    Logger.error(
                        this@GeolocationManagerImpl,
                        it.message
                    )
                }
        } catch (e: Exception) {
            // Only exceptions thrown synchronously by the call land here; asynchronous failures
            // reach the failure listener above.
            Logger.logMessageToCrashReporter(
                this@GeolocationManagerImpl,
                "Can not get current location: ${e.message}"
            )
        }
    }

    @SuppressLint("MissingPermission")
    override fun startLocationUpdates() {
        // Passes this object as the callback, so fixes arrive in onLocationResult on the main
        // thread.
        locationClient.requestLocationUpdates(
            locationRequest,
            this,
            Looper.getMainLooper()
        )
    }

    override fun onLocationResult(result: LocationResult) {
        // A result may batch several fixes; each is stored and checked in order, so the distance
        // reference can advance within one batch.
        result.locations.forEach { location ->
            onNewLocationObtained(location)
        }
    }

    private fun onNewLocationObtained(location: Location) {
        Logger.debug(
            this,
            "Location changed | latitude: ${location.latitude} | longitude: ${location.longitude}"
        )
        driverPreferences.latitude = location.latitude
        driverPreferences.longitude = location.longitude
        // Bearing and speed are optional on a fix; when absent, the previously stored values are
        // kept rather than cleared.
        if (location.hasBearing()) {
            driverPreferences.bearing = location.bearing
        }
        if (location.hasSpeed()) {
            driverPreferences.speed = location.speed
        }
        validateNewLocationToUpdateRemotely(location)
    }

    private fun validateNewLocationToUpdateRemotely(newLocation: Location) {
        // The first fix always pushes. Later fixes push only when they are at least 100 m from the
        // last pushed fix, not from the previous one. Three fixes 60 m apart in a line push
        // once.
        currentLocation?.let { currentLoc ->
            val distance = newLocation.distanceTo(currentLoc)
            Logger.debug(
                this,
                "Distance between both locations: $distance"
            )
            if (distance >= 100F) {
                updateNewLocation()
                currentLocation = newLocation
            }
        } ?: run {
            updateNewLocation()
            currentLocation = newLocation
        }
    }

    private fun updateNewLocation() {
        // Each push launches its own coroutine on IO outside any lifecycle, so several can run at
        // once. It carries no coordinates; onNewLocationObtained has already written them to
        // driverPreferences.
        GlobalScope.launch(Dispatchers.IO) {
            // Nothing is sent when no driver is returned or the driver is UNAVAILABLE, yet the
            // caller still records the fix as pushed.
            driverRepository.getDriverSimple()?.let { driver ->
                if (driver.status != DriverStatus.UNAVAILABLE) {
                    driverRepository.updateDriverCoordinates()
                }
            }
        }
    }

    override fun stopLocationUpdates() {
        // Flushes batched fixes to the callback before unregistering, so pending locations are
        // still processed once more.
        locationClient.apply {
            flushLocations()
            removeLocationUpdates(this@GeolocationManagerImpl)
        }
    }
}
