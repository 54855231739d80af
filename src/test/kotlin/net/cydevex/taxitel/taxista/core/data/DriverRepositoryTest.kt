/*
 * Drives DriverRepositoryImpl against a Backend that supplies the api, both preference stores and
 * a database, queues canned JSON replies and hands back the requests the repository sent. Each
 * test queues a reply before the repository call that uses it. It then checks the returned
 * CustomResult, the recorded request's path, headers or JSON body, and what ended up in
 * preferences or the driver table. Driver state is read through the repository's flows. Watch
 * collects a flow in the test's coroutine so that a later value can be awaited as it changes.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.model.Login
import net.cydevex.taxitel.taxista.model.ZoneWithDrivers
import net.cydevex.taxitel.taxista.utils.CustomResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DriverRepositoryTest {

    private val backend = Backend()
    private val repository = with(backend) {
        DriverRepositoryImpl(api, appPreferences, driverPreferences, database.driverDao())
    }
    /**
     * The Success that login, logout and a session check that does not end the session are
     * expected to return: a Generic carrying true.
     */
    private val done = CustomResult.Success(Generic<Unit>(true))

    @After
    fun tearDown() = backend.close()

    @Test
    fun `login stores the driver and its token, logout clears the driver and the session filters`() = runBlocking {
        backend.reply(
            """{"success":true,"data":{"cond_id":7,"conductorNombres":"Ana Pérez","vehi_id":3,
            "token":"t0k","cond_sucursalid":2,"servicioMototaxi":true,"calificacion":[{"total":4},{"total":9}]}}"""
        )
        assertEquals(done, repository.login(Login("ana", "secreta")))
        // The login body carries the typed user and password, plus loginAfterInstall set to true.
        with(backend) {
            val sent = request()
            assertEquals("/auth/conductor/login", sent.path)
            val body = sent.json()
            assertEquals("ana", body["usuario"].asString)
            assertEquals("secreta", body["clave"].asString)
            assertTrue(body["loginAfterInstall"].asBoolean)
        }
        val driver = repository.getDriver().first()!!
        // The stored driver takes cond_id and vehi_id. maxRating is the largest count in
        // calificacion: of 4 and 9, it is 9.
        assertEquals(listOf(7, 3, 9), listOf(driver.driverId, driver.cabId, driver.maxRating))
        // Watch keeps collecting, so each later awaitValue sees the next status. A freshly
        // logged-in driver is UNAVAILABLE, and no reply is queued for the local update.
        val status = Watch(this, repository.getDriver().map { it?.status })
        status.awaitValue(DriverStatus.UNAVAILABLE)
        repository.updateDriverStatusLocally(DriverStatus.AVAILABLE)
        status.awaitValue(DriverStatus.AVAILABLE)
        // cond_sucursalid and servicioMototaxi from the login reply are copied into the
        // preferences.
        assertEquals(2, backend.appPreferences.branchId)
        assertTrue(backend.driverPreferences.isMototaxi)

        // Values that logout must reset: courierServicesFlag goes back to true and the blacklist
        // is emptied.
        backend.appPreferences.courierServicesFlag = false
        backend.driverPreferences.requestsBlacklist = setOf("r1")
        backend.reply("""{"success":true}""")
        assertEquals(done, repository.logout())
        val logout = backend.request()
        // Logout authenticates with the token saved at login, sent as a Bearer header.
        assertEquals("Bearer t0k", logout.getHeader("Authorization"))
        assertEquals("/auth/conductor/cerrar_sesion", logout.path)
        // Logout removes the stored driver, so the flow emits null.
        status.awaitValue(null)
        status.stop()
        assertTrue(backend.appPreferences.courierServicesFlag)
        assertEquals(emptySet<String>(), backend.driverPreferences.requestsBlacklist)
    }

    @Test
    fun `a refused, failed or empty reply is an error and stores nothing`() = runBlocking {
        backend.reply("""{"success":false,"message":"Usuario o clave incorrectos"}""")
        // With success false, the server's message becomes the Error's message.
        assertEquals(CustomResult.Error<Generic<Unit>>(message = "Usuario o clave incorrectos"), repository.login(Login("ana", "x")))

        // An HTTP 500 is an error even with a success body. The status goes into httpCode and the
        // message starts with a connection text.
        backend.reply("""{"success":true}""", code = 500)
        val failed = repository.login(Login("ana", "x")) as CustomResult.Error
        assertEquals(500, failed.httpCode)
        assertTrue(failed.message!!.startsWith("Parece que hay un problema con tu conexión"))

        backend.replyEmpty()
        // An empty reply yields an Error whose httpCode is 911.
        assertEquals(911, (repository.login(Login("ana", "x")) as CustomResult.Error).httpCode)
        // After all three failures no driver is stored and the token is still empty.
        assertNull(repository.getDriverSimple())
        assertEquals("", backend.appPreferences.accessToken)
    }

    @Test
    fun `a position update shows the zone and its drivers, with a placeholder for an unnamed zone`() = runBlocking {
        // The coordinate update sends the latitude stored in preferences.
        backend.driverPreferences.latitude = -12.05
        backend.reply("""{"success":true,"data":{"zonaNombre":"Centro","totalConductores":4}}""")
        repository.updateDriverCoordinates()
        assertEquals(ZoneWithDrivers("Centro", 4), repository.getZoneWithDrivers().first())
        assertEquals("Centro", backend.driverPreferences.currentZone)
        with(backend) { assertEquals(-12.05, request().json()["latitud"].asDouble, 0.0) }

        // An empty data object maps to zone "--" with 0 drivers, and the stored zone name is
        // cleared.
        backend.reply("""{"success":true,"data":{}}""")
        repository.updateDriverCoordinates()
        assertEquals(ZoneWithDrivers("--", 0), repository.getZoneWithDrivers().first())
        assertEquals("", backend.driverPreferences.currentZone)
    }

    @Test
    fun `the session check only ends the session on success false`() = runBlocking {
        // An empty reply still counts as done. Only an explicit success false returns Generic
        // false.
        backend.replyEmpty()
        assertEquals(done, repository.checkDriverSession())
        backend.reply("""{"success":false}""")
        assertEquals(CustomResult.Success(Generic<Unit>(false)), repository.checkDriverSession())
    }
}
