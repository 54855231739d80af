/*
 * Sends the new service price through the API, returning the raw Retrofit response for the caller
 * to check.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.UpdateServicePrice
import net.cydevex.taxitel.taxista.utils.data.GenericResponse
import retrofit2.Response

internal suspend fun ServiceRepositoryImpl.updateServicePriceCall(price: UpdateServicePrice): Response<GenericResponse<Unit>> =
    api.updateServicePrice(price)
