/*
 * Checks with Robolectric that GeolocationManagerImpl, started for a logged-in driver marked
 * available, stores a location fix in driver preferences and pushes it to the backend. It then
 * checks that the manager pushes again once the driver has moved far enough from the last pushed
 * fix, and that it stores nothing after stopLocationUpdates.
 */
package net.cydevex.taxitel.core.util

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.taxista.core.data.Backend
import net.cydevex.taxitel.taxista.core.data.DriverRepositoryImpl
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Login
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GeolocationManagerTest {

    /**
     * Each test gets its own Backend, which is closed after the test.
     */
    private val backend = Backend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun `a fix from the location manager is stored and pushed for a working driver, again 100 m on, none after stopping`() = runBlocking {
        // Location updates are only requested when fine location permission is granted.
        shadowOf(backend.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val driverRepository = with(backend) { DriverRepositoryImpl(api, appPreferences, driverPreferences, database.driverDao()) }
        // The login reply carries cond_id 7, which must reappear in the location push.
        backend.reply("""{"success":true,"data":{"cond_id":7,"conductorNombres":"Ana Pérez","token":"t0k"}}""")
        driverRepository.login(Login("ana", "secreta"))
        // Takes the login request off, so the next request read is the first location push.
        backend.request()
        driverRepository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
        val manager = GeolocationManagerImpl(backend.context, backend.driverPreferences, driverRepository)
        val locationManager = shadowOf(backend.context.getSystemService(LocationManager::class.java))

        manager.startLocationUpdates()
        backend.reply("""{"success":true,"data":{"totalConductores":3,"zonaNombre":"Miraflores"}}""")
        locationManager.simulateLocation(fix(-12.1211, -77.0297).apply { bearing = 90f; speed = 8.5f })
        shadowOf(Looper.getMainLooper()).idle()

        with(backend.driverPreferences) {
            assertEquals(listOf(-12.1211, -77.0297), listOf(latitude, longitude))
            assertEquals(listOf(90f, 8.5f), listOf(bearing, speed))
        }
        val push = with(backend) { request().json() }
        // JSON numbers are read as doubles, so cond_id 7 is compared as 7.0.
        assertEquals(listOf(7.0, -12.1211, -77.0297), listOf("cond_id", "latitud", "longitud").map { push[it].asDouble })

        // Driving on in 60 m steps: the second step is 120 m from the pushed fix, so it pushes.
        backend.reply("""{"success":true,"data":{"totalConductores":3,"zonaNombre":"Miraflores"}}""")
        // Each step moves about 0.00054 degrees of latitude, roughly 60 m. The steps are stamped
        // at 6 s and 12 s, and the second lands 0.00108 degrees, about 120 m, from the pushed fix.
        listOf(-12.12056, -12.12002).forEachIndexed { step, latitude ->
            locationManager.simulateLocation(fix(latitude, -77.0297).apply { elapsedRealtimeNanos = 6_000_000_000L * (step + 1) })
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A delta of 0.0 demands the exact latitude of the second step.
        assertEquals(-12.12002, with(backend) { request().json() }["latitud"].asDouble, 0.0)

        manager.stopLocationUpdates()
        locationManager.simulateLocation(fix(-12.2, -77.1))
        shadowOf(Looper.getMainLooper()).idle()
        // After stopping, the fix at -12.2 is not stored, so the last stored latitude remains.
        assertEquals(-12.12002, backend.driverPreferences.latitude, 0.0)
    }

    /**
     * Builds a GPS fix at the given place, stamped with the current wall-clock time. Callers add
     * bearing, speed or elapsed time where needed.
     */
    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
    }
}
