/*
 * Sends voucher details through the API and returns the raw Retrofit response unchecked, so
 * callers must inspect status and body.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.remote.SaveVoucherDetailsRequest
import net.cydevex.taxitel.taxista.utils.data.GenericResponse
import retrofit2.Response

internal suspend fun ServiceRepositoryImpl.saveVoucherCall(request: SaveVoucherDetailsRequest): Response<GenericResponse<Unit>> =
    api.saveVoucher(request)
