/*
 * Checks the mappers that turn Gson-parsed server responses into entities and models, and the
 * classifier that tells mobile from landline numbers. Each test parses a small JSON and asserts
 * the mapped fields, including what absent keys turn into.
 */
package net.cydevex.taxitel.taxista.core.data.mapper

import com.google.gson.Gson
import net.cydevex.taxitel.taxista.core.data.remote.DriverResponse
import net.cydevex.taxitel.taxista.core.data.remote.HistoryItemResponse
import net.cydevex.taxitel.taxista.core.data.remote.RequestItemResponse
import net.cydevex.taxitel.taxista.model.HouseNumber
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.model.MobileNumber
import net.cydevex.taxitel.taxista.model.PhoneNumberFormatter
import net.cydevex.taxitel.taxista.model.RemoteServiceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MapperTest {

    /**
     * Gson sets only the keys present in the JSON, so each test also shows how the mapper handles
     * missing values.
     */
    private inline fun <reified T> parse(json: String): T = Gson().fromJson(json, T::class.java)

    @Test
    fun `a driver's ratings are counted by star from one and the best count tops the chart`() {
        val entity = parse<DriverResponse>(
            """{"cond_id":7,"calificacion":[{"total":4},{},{"total":9}],"evaluacion":4.8}"""
        ).toDriverEntity()
        // Ratings are keyed by star from 1 in list order. The entry without a total counts as 0.
        assertEquals(hashMapOf(1 to 4, 2 to 0, 3 to 9), entity.ratings)
        // The entity's rating here is 3.0, not evaluacion's 4.8.
        assertEquals(3.0, entity.rating, 0.0)
        val driver = entity.toDriver()
        // companyRating equals the first count, 4, and maxRating equals the highest, 9.
        assertEquals(4, driver.companyRating)
        assertEquals(9, driver.maxRating)
    }

    @Test
    fun `history shows the zone when there is no address, and tells vouchers and who canceled`() {
        fun history(json: String): History = parse<HistoryItemResponse>(json).toHistory()
        // With no destination address, the zone name is shown in brackets. When both are present,
        // the address is used.
        assertEquals("[ Norte ]", history("""{"ser_destinozonanombre":"Norte"}""").destination)
        assertEquals("Av. Sol 1", history("""{"ser_destino":"Av. Sol 1","ser_destinozonanombre":"Norte"}""").destination)
        // Either ser_vale 1 or payment method VALE marks a voucher.
        assertTrue(history("""{"ser_vale":1}""").containsVoucher)
        assertTrue(history("""{"metodopago":"VALE"}""").containsVoucher)
        assertFalse(history("""{"ser_vale":0,"metodopago":"Efectivo"}""").containsVoucher)
        // ser_canceladopor 1 means the driver and 2 the passenger. An absent value gives null.
        assertEquals(History.CanceledBy.DRIVER, history("""{"ser_canceladopor":1}""").canceledBy)
        assertEquals(History.CanceledBy.PASSENGER, history("""{"ser_canceladopor":2}""").canceledBy)
        assertNull(history("{}").canceledBy)
        val stops = history("""{"paradas":[{"zonanombre":"A"},{}]}""").stops
        // Stops are indexed from 0, and a missing zone name becomes an empty string.
        assertEquals(listOf(0 to "A", 1 to ""), stops.map { it.index to it.zoneName })
    }

    @Test
    fun `a request's points come as longitude then latitude and a courier flag makes it a delivery`() {
        val request = parse<RequestItemResponse>(
            """{"origenUbicacion":[-77.03,-12.09],"destinoUbicacion":[-76.9,-12.2],"esEnvio":true}"""
        ).toRequest()
        // Each point array is read longitude first, then latitude.
        assertEquals(-12.09 to -77.03, request.origin.latitude to request.origin.longitude)
        assertEquals(-12.2 to -76.9, request.destination!!.latitude to request.destination!!.longitude)
        assertEquals(RemoteServiceType.COURIER, request.remoteServiceType)
        // Without esEnvio the request is a CAB.
        assertEquals(RemoteServiceType.CAB, parse<RequestItemResponse>("{}").toRequest().remoteServiceType)
    }

    @Test
    fun `nine digits starting with 9 are a mobile, anything else a landline with a leading 0`() {
        // Nine digits starting with 9 stay as given. A shorter number gets a leading 0. A
        // nine-digit number already starting with 0 stays unchanged as a landline.
        assertEquals(MobileNumber("987654321"), PhoneNumberFormatter.getRealPhoneNumber("987654321"))
        assertEquals(HouseNumber("012345"), PhoneNumberFormatter.getRealPhoneNumber("12345"))
        assertEquals(HouseNumber("014445555"), PhoneNumberFormatter.getRealPhoneNumber("014445555"))
    }
}
