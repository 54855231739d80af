/*
 * Exercises ServiceRepositoryImpl over the Backend's api, its service, driver and stop tables, and
 * both preference stores. One test follows the current service through its flow, from saving
 * through status changes and added stops to deletion. The others check the JSON the repository
 * builds for fee, price, voucher and status calls, and how it maps the replies. Each queued reply
 * answers the next api call in order. Where a reply decides it, local state changes only once that
 * reply reports success.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.map
import net.cydevex.taxitel.taxista.model.CalculateFee
import net.cydevex.taxitel.taxista.model.Company
import net.cydevex.taxitel.taxista.model.Direction
import net.cydevex.taxitel.taxista.model.Fee
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceProvenance
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.model.Stop
import net.cydevex.taxitel.taxista.model.VoucherDetails
import net.cydevex.taxitel.taxista.utils.CustomResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceRepositoryTest {

    private val backend = Backend()
    private val repository = with(backend) {
        ServiceRepositoryImpl(
            api, database.serviceDao(), database.driverDao(), database.stopDao(), driverPreferences, appPreferences
        )
    }
    /**
     * The service saved by several tests. Its serviceId 41 must come back as the ser_id sent with
     * stops and vouchers.
     */
    private val service = Service(
        serviceId = 41, userId = 5, userNames = "Luis Soto", userPhoto = "", userPhone = "987654321",
        userTotalTravels = 3, origin = Direction("Av. Arequipa 100", -12.09, -77.03), destination = null,
        additionalNote = "", fee = 12.5, provenance = ServiceProvenance.ANDROID, date = "2024-05-01 10:00"
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun `the current service keeps the stops added during it until it is deleted`() = runBlocking(Dispatchers.IO) {
        val statuses = Watch(this, repository.getCurrentService().map { it?.status })
        // No service is stored at first, so null is the first status awaited.
        statuses.awaitValue(null)
        repository.saveNewService(service)
        // A saved service starts as REQUESTED, and its id is written to appPreferences.
        statuses.awaitValue(ServiceStatus.REQUESTED)
        assertEquals(service, repository.getServiceSimple())
        assertEquals(41, backend.appPreferences.serviceId)

        backend.driverPreferences.latitude = -12.1
        backend.driverPreferences.longitude = -77.0
        // Two replies for the two addStop calls, in order. Each names the zone of the stored
        // driver position.
        backend.reply("""{"success":true,"data":{"serp_zonanombre":"Miraflores"}}""")
        backend.reply("""{"success":true,"data":{"serp_zonanombre":"Surco"}}""")
        repository.addStop()
        repository.addStop()
        with(backend) {
            // Only the first stop request is read. It holds the stored service id and the latitude
            // from preferences.
            val body = request().json()
            assertEquals(41, body["ser_id"].asInt)
            assertEquals(-12.1, body["serp_latitud"].asDouble, 0.0)
        }
        // Stops are numbered from 0 in the order they were added and take their zone names from
        // the replies.
        assertEquals(listOf(Stop(0, "Miraflores"), Stop(1, "Surco")), repository.getStops().first())

        repository.updateServiceStatusLocally(ServiceStatus.ON_SITE)
        statuses.awaitValue(ServiceStatus.ON_SITE)

        // Deleting the service also empties the stops and resets companyId to -1.
        repository.deleteService()
        statuses.awaitValue(null)
        statuses.stop()
        assertEquals(emptyList<Stop>(), repository.getStopsSimple())
        assertEquals(-1, backend.appPreferences.companyId)
    }

    @Test
    fun `the fee request names where the service came from and a partial reply counts missing parts as zero`() = runBlocking {
        // A route whose provenance is IVR. The request must name it PANEL.
        val route = CalculateFee(41, Direction(latitude = -12.0, longitude = -77.0), Direction(latitude = -12.2, longitude = -76.9), ServiceProvenance.IVR)
        backend.reply("""{"success":true,"data":{"precio":15.5,"distancia":7.2}}""")
        // Only precio 15.5 and distancia 7.2 are in the reply. They land in the Fee and every
        // other field is zero.
        assertEquals(CustomResult.Success(Fee(0, 7.2, 15.5, 0.0, 0.0)), repository.calculateFee(route))
        with(backend) {
            val body = request().json()
            assertEquals("PANEL", body["procedencia"].asString)
            assertEquals(-76.9, body["destinoLongitud"].asDouble, 0.0)
        }
        backend.reply("""{"success":true,"data":{}}""")
        // IOS provenance is sent as APP.
        repository.calculateFee(route.copy(provenance = ServiceProvenance.IOS))
        with(backend) { assertEquals("APP", request().json()["procedencia"].asString) }
        backend.reply("""{"success":true,"data":{}}""")
        // STREET provenance sends no procedencia key at all.
        repository.calculateFee(route.copy(provenance = ServiceProvenance.STREET))
        with(backend) { assertFalse(request().json().has("procedencia")) }
    }

    @Test
    fun `a new price is kept locally only once the server accepts it`() = runBlocking {
        // A service must be stored first so that the price update has a local row to change.
        repository.saveNewService(service)
        backend.reply("""{"success":false}""")
        // A refused update returns Generic false and leaves the stored fee at 12.5.
        assertEquals(CustomResult.Success(Generic<Unit>(false)), repository.updateServicePrice(41, 20.0, 0.0, 0.0))
        assertEquals(12.5, repository.getServiceSimple()!!.fee, 0.0)

        backend.reply("""{"success":true}""")
        // Once accepted, with the other two amounts at zero, both fee and feeTotal become 20.
        repository.updateServicePrice(41, 20.0, 0.0, 0.0)
        val saved = repository.getServiceSimple()!!
        assertEquals(listOf(20.0, 20.0), listOf(saved.fee, saved.feeTotal))
    }

    @Test
    fun `a voucher fills four passenger and address slots`() = runBlocking {
        repository.saveNewService(service)
        // Two clients and five destinations. Slots fill in order up to four, empty slots are sent
        // as "", and the fifth destination is not sent.
        val voucher = VoucherDetails(
            Company(companyId = 9, areaId = 2, code = "EMP", name = "Empresa"),
            clients = listOf("Ana", "Luis"),
            destinations = listOf("A", "B", "C", "D", "E"),
            additionalNote = "nota"
        )
        backend.reply("""{"success":true}""")
        assertEquals(CustomResult.Success(Generic<Unit>(true)), repository.registerVoucher(voucher))
        with(backend) {
            val body = request().json()
            // ser_id comes from the stored service; emp_id and area_id come from the company.
            assertEquals(listOf(41, 9, 2), listOf(body["ser_id"].asInt, body["emp_id"].asInt, body["area_id"].asInt))
            assertEquals(listOf("Ana", "Luis", "", ""), (1..4).map { body["pasajero$it"].asString })
            assertEquals(listOf("A", "B", "C", "D"), (1..4).map { body["direccion$it"].asString })
            assertEquals("nota", body["nota_adicional"].asString)
        }
    }

    @Test
    fun `the status poll reads the status code and leaves an unknown one unset`() = runBlocking {
        backend.reply("""{"success":true,"data":{"servicioEstadoActual":8}}""")
        // Code 8 maps to CANCELED. 42 matches no status and gives Success(null), not an error.
        assertEquals(CustomResult.Success(ServiceStatus.CANCELED), repository.getCurrentServiceStatus())
        backend.reply("""{"success":true,"data":{"servicioEstadoActual":42}}""")
        assertEquals(CustomResult.Success(null), repository.getCurrentServiceStatus())
    }
}
