// Stand-in for the fused location provider of com.google.android.gms:play-services-location
// (served, but its client runs inside the Google Play services app, which no machine here has):
// the members the app calls, handing on to android.location.LocationManager, which Robolectric's
// location shadow feeds.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.Looper
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}

class FusedLocationProviderClient internal constructor(private val context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<LocationCallback, LocationListener>()

    /** A fresh fix from the provider of the priority; null when that provider is off. */
    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location> {
        val result = TaskCompletionSource<Location>()
        val signal = CancellationSignal()
        cancellationToken?.onCanceledRequested { signal.cancel() }
        locationManager.getCurrentLocation(provider(priority), signal, context.mainExecutor) { location ->
            result.trySetResult(location)
        }
        return result.task
    }

    /** Asking again with the same callback replaces its request, as LocationManager does. */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        val listener = synchronized(listeners) {
            listeners.getOrPut(callback) { LocationListener { callback.onLocationResult(LocationResult(listOf(it))) } }
        }
        locationManager.requestLocationUpdates(
            provider(request.priority), request.intervalMillis, request.minUpdateDistanceMeters, listener, looper
        )
        return Tasks.forResult(null)
    }

    /** LocationManager hands every fix on as it comes and none are held back, so none wait here. */
    fun flushLocations(): Task<Void> = Tasks.forResult(null)

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        synchronized(listeners) { listeners.remove(callback) }?.let { locationManager.removeUpdates(it) }
        return Tasks.forResult(null)
    }

    private fun provider(priority: Int) =
        if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY) LocationManager.GPS_PROVIDER
        else LocationManager.NETWORK_PROVIDER
}

class LocationRequest private constructor(
    internal val priority: Int,
    internal val intervalMillis: Long,
    internal val minUpdateDistanceMeters: Float,
    internal val granularity: Int,
) {
    class Builder(private val priority: Int, private val intervalMillis: Long) {
        private var minUpdateDistanceMeters = 0f

        /** LocationManager gives fixes at the provider's own precision, which is what FINE asks for. */
        private var granularity = Granularity.GRANULARITY_FINE

        fun setMinUpdateDistanceMeters(meters: Float) = apply { minUpdateDistanceMeters = meters }

        fun setGranularity(granularity: Int) = apply { this.granularity = granularity }

        fun build() = LocationRequest(priority, intervalMillis, minUpdateDistanceMeters, granularity)
    }

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
    }
}

object Granularity {
    const val GRANULARITY_FINE = 2
}

abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {}
}

class LocationResult internal constructor(val locations: List<Location>)
