/*
 * Passes a prepared fee request straight to the repository's api and returns the raw Retrofit
 * response; success and body are not checked here.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.CalculateFeeRequest
import net.cydevex.taxitel.taxista.core.data.remote.CalculateFeeResponse
import net.cydevex.taxitel.taxista.utils.data.GenericResponse

import retrofit2.Response

internal suspend fun ServiceRepositoryImpl.calculateFeeApiCall(request: CalculateFeeRequest): Response<GenericResponse<CalculateFeeResponse>> {
    return api.calculateFee(request)
}
