/*
 * Unit tests of safeApiCall and launchOnSuccessful with no Android runtime. Each call runs on
 * Dispatchers.Unconfined inside runBlocking, so it completes before the assertion. Results are
 * compared by value against CustomResult.Success and CustomResult.Error.
 */
package net.cydevex.taxitel.taxista.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.taxista.utils.data.GenericResponse
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.io.IOException

class SafeCallTest {

    @Test
    fun `a 2xx reply is a success, whatever the HTTP error or exception is the connection message`() = runBlocking {
        assertEquals(CustomResult.Success("body"), safeApiCall(Dispatchers.Unconfined) { Response.success("body") })
        // A 2xx reply with a null body is still a success, holding null.
        assertEquals(CustomResult.Success(null), safeApiCall<String>(Dispatchers.Unconfined) { Response.success(null) })

        val httpError = safeApiCall<String>(Dispatchers.Unconfined) { Response.error(401, "{}".toResponseBody()) }
        val thrown = safeApiCall<String>(Dispatchers.Unconfined) { throw IOException("timeout") }
        // An HTTP 401 and a thrown IOException both come back as code 500 with the same connection
        // message, so this result cannot tell them apart.
        for (result in listOf(httpError, thrown)) {
            // The cast smart-casts result for the lines below and fails the test if it is a
            // Success.
            result as CustomResult.Error
            assertEquals(500, result.httpCode)
            assertTrue(result.message!!.startsWith("Parece que hay un problema con tu conexión"))
        }
    }

    @Test
    fun `only success true runs the handler, anything else carries the server message`() = runBlocking {
        val ok = GenericResponse<Int?>(success = true, message = null, data = 7)
            .launchOnSuccessful { data -> CustomResult.Success(data?.plus(1)) }
        assertEquals(CustomResult.Success(8), ok)

        val refused = GenericResponse<Int?>(success = false, message = "Clave incorrecta", data = 7)
            .launchOnSuccessful<Int, Int> { error("handler must not run") }
        assertEquals(CustomResult.Error<Int?>(message = "Clave incorrecta"), refused)

        val noFlag = GenericResponse<Int?>(success = null, message = null)
            .launchOnSuccessful<Int, Int> { error("handler must not run") }
        // A null success flag counts as failure. The Error has default fields because no message
        // was given.
        assertEquals(CustomResult.Error<Int?>(), noFlag)
    }
}
