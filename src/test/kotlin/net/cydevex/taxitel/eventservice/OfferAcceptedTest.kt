/*
 * Runs the driver's offer flow end to end against StandInServer: logging in, going available and
 * listing nearby requests over the Retrofit Api, then connecting EventServiceImpl's socket and
 * receiving the acceptance. The server's port is fixed when the test instance is built and passed
 * through the taxitel.server system property, which tearDown clears. Two hand-offs bridge threads:
 * a CountDownLatch released by onSocketReconnected and a queue filled by onOfferAccepted, each
 * awaited for up to ten seconds.
 */
package net.cydevex.taxitel.eventservice

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.stubs.server.StandInServer
import net.cydevex.taxitel.taxista.core.data.DriverRepositoryImpl
import net.cydevex.taxitel.taxista.core.data.ServiceRepositoryImpl
import net.cydevex.taxitel.taxista.core.data.di.DataModule
import net.cydevex.taxitel.taxista.core.data.local.AppPreferencesImpl
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferencesImpl
import net.cydevex.taxitel.taxista.core.data.remote.DriverStatusRequest
import net.cydevex.taxitel.taxista.core.data.remote.LoginRequest
import net.cydevex.taxitel.taxista.core.data.remote.SendOfferRequest
import net.cydevex.taxitel.taxista.core.database.AppDatabase
import net.cydevex.taxitel.taxista.model.Driver
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Service
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The offer job against the backend stand-in, through the app's own Api (built as DataModule
 * builds it, pointed at the stand-in by the taxitel.server setting) and its EventServiceImpl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferAcceptedTest {

    private val server = StandInServer().also {
        System.setProperty("taxitel.server", "http://127.0.0.1:${it.start()}/")
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing it keeps later tests in the same JVM from aiming at a stopped server.
        System.clearProperty("taxitel.server")
    }

    @Test
    fun `a driver logs in, lists the requests near him, offers and hears the passenger accept`() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The preferences sit on a plain SharedPreferences file named test, not on the app's own
        // store.
        val storage = DataModule.providePreferenceStorage(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        val appPreferences = AppPreferencesImpl(storage)
        val driverPreferences = DriverPreferencesImpl(storage)
        // The client is built over the same appPreferences that receive the access token after
        // login.
        val api = DataModule.provideApi(DataModule.provideRetrofit(DataModule.provideOkHttpClient(appPreferences)))

        // A wrong password still comes back as a parsed body with success false and a message, not
        // as an HTTP error, since body() is non-null.
        val refused = api.login(LoginRequest("carlos", "otra", "", true)).body()!!
        assertEquals(false, refused.success)
        assertEquals("Usuario o contraseña incorrectos", refused.message)
        val driver = api.login(LoginRequest("carlos", "taxi123", "", true)).body()!!.data!!
        appPreferences.accessToken = driver.token!!
        assertEquals(true, api.changeDriverStatus(DriverStatusRequest(DriverStatus.AVAILABLE.status, driver.driverId!!)).body()!!.success)

        // Near Miraflores: the far one (Callao), the expired one and the mototaxi one stay out.
        val near = api.getRequests(-12.1211, -77.0297, driverId = driver.driverId!!, isMototaxi = false).body()!!.data!!
        // The expected order is sol-1, sol-3, sol-2, not id order, so the order is the one the
        // server answers with.
        assertEquals(listOf("sol-1", "sol-3", "sol-2"), near.map { it.requestId })

        // An in-memory Room database, gone once it is closed at the end.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val events = EventServiceImpl(
            DriverRepositoryImpl(api, appPreferences, driverPreferences, db.driverDao()),
            ServiceRepositoryImpl(api, db.serviceDao(), db.driverDao(), db.stopDao(), driverPreferences, appPreferences),
            driverPreferences
        )
        // Released on the first onSocketReconnected, the event taken here as the socket being up.
        val connected = CountDownLatch(1)
        // Carries services from the socket's callback thread to the test thread.
        val accepted = LinkedBlockingQueue<Service>()
        events.addEventListener(object : EventListener {
            override fun onSocketReconnected() = connected.countDown()
            override fun onOfferAccepted(service: Service) { accepted.add(service) }
        })
        events.connect(Driver(driverId = driver.driverId!!, names = driver.names!!, cabId = driver.cabId!!, status = DriverStatus.AVAILABLE))
        assertTrue(connected.await(10, SECONDS))
        // The driver_socket emitted on connect tells the server which socket is this driver's.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to ten seconds.
        while (server.records("eventos").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        // Offers a fee of 13.0 on the first nearby request; the same fee must come back in the
        // accepted service.
        val offer = api.sendOffer(SendOfferRequest(near[0].requestId!!, driver.driverId!!, 13.0)).body()!!.data!!
        val serviceId = server.acceptOffer(offer.offerID!!)
        // poll returns null after ten seconds with nothing queued, and the !! then fails the test.
        val service = accepted.poll(10, SECONDS)!!
        assertEquals(serviceId, service.serviceId)
        assertEquals("Ana Torres", service.userNames)
        // Delta 0.0 demands the exact fee.
        assertEquals(13.0, service.fee, 0.0)
        // Disconnects before closing the database the repositories use.
        events.disconnect()
        db.close()
    }
}
