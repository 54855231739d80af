/*
 * Submits an offer through the API and returns the raw Retrofit response, whose body has the type
 * sendOfferResult accepts.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.SendOfferRequest
import net.cydevex.taxitel.taxista.core.data.remote.SendOfferResponse
import net.cydevex.taxitel.taxista.utils.data.GenericResponse
import retrofit2.Response

internal suspend fun ServiceRepositoryImpl.sendOfferCall(requestBody: SendOfferRequest): Response<GenericResponse<SendOfferResponse>> =
    api.sendOffer(requestBody)
