/*
 * Wraps network work in three steps that can be chained. safeApiCall runs a Retrofit call and
 * turns it into a CustomResult. retryIo reruns a suspending block with growing pauses between
 * tries. launchOnSuccessful runs a further step only when a GenericResponse reports success.
 */
package net.cydevex.taxitel.taxista.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.utils.data.GenericResponse

import retrofit2.Response

private const val GENERAL_ERROR_MESSAGE =
    "Parece que hay un problema con tu conexión a Internet. Por favor, verifica tu conexión y vuelve a intentarlo."

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    apiCall: suspend () -> Response<T>
): CustomResult<T?> {
    return withContext(dispatcher) {
        try {
            val response = apiCall()

            // A non-2xx response is thrown here so it takes the same catch path as a network
            // exception, and the caller only ever sees the fixed message, never the status code.
            if (!response.isSuccessful) {
                throw IllegalStateException(GENERAL_ERROR_MESSAGE)
            }

            CustomResult.Success(data = response.body())
        } catch (exception: Exception) {
            Logger.error("safeApiCall", "There was an error executing 'safeApiCall': ${exception.message}")
            CustomResult.Error(message = GENERAL_ERROR_MESSAGE)
        }
    }
}

suspend fun <T> retryIo(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> T): T
{
    var currentDelay = initialDelay
    // Makes up to times - 1 guarded attempts; with the defaults the pauses run 100, 200, 400, 800,
    // then stay at 1000 ms. A times of 1 or less skips the loop entirely.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            Logger.debug("retryIO", "block returns an exception: ${e.message}")
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    // This last attempt is unguarded, so its exception reaches the caller.
    return block()
}

suspend fun <T, B> GenericResponse<out T?>.launchOnSuccessful(
    invoked: suspend (T?) -> CustomResult<B>
): CustomResult<B> = if (this.success == true) {
    invoked(this.data)
} else {
    CustomResult.Error(message = message)
}
