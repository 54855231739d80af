/*
 * Defines the contract for handling the driver's current service and the requests around it. Some
 * data comes two ways: a Flow to observe over time, and a suspend call that returns a single
 * snapshot. Calls that return CustomResult tell the caller whether they succeeded or failed, while
 * the rest return plain values or Unit.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlinx.coroutines.flow.Flow

import net.cydevex.taxitel.taxista.model.CalculateFee
import net.cydevex.taxitel.taxista.model.Company
import net.cydevex.taxitel.taxista.model.Fee
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.model.OfferWithUserId
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.model.Stop
import net.cydevex.taxitel.taxista.model.VoucherDetails
import net.cydevex.taxitel.taxista.utils.CustomResult

interface ServiceRepository {
    /**
     * A null emission means that no current service is held.
     */
    fun getCurrentService(): Flow<Service?>
    /**
     * Returns one snapshot of the service that getCurrentService streams.
     */
    suspend fun getServiceSimple(): Service?
    suspend fun saveNewService(service: Service)
    suspend fun deleteService()
    suspend fun updateShouldConfirmFee(shouldConfirm: Boolean)
    suspend fun calculateFee(calculateFee: CalculateFee): CustomResult<Fee>
    suspend fun searchCompany(search: String): CustomResult<List<Company>>
    /**
     * Streams the stops, while getStopsSimple returns the list once.
     */
    fun getStops(): Flow<List<Stop>>
    suspend fun getStopsSimple(): List<Stop>
    suspend fun addStop(): CustomResult<Generic<Unit>>
    suspend fun updateServicePrice(serviceId: Int, price: Double, latitude: Double, longitude: Double): CustomResult<Generic<Unit>>
    suspend fun registerVoucher(voucher: VoucherDetails): CustomResult<Generic<Unit>>
    /**
     * A success may still hold a null list, which is not the same as an empty one.
     */
    suspend fun getAvailableRequests(): CustomResult<List<Request>?>
    suspend fun sendOfferToRequest(request: Request, price: Double): CustomResult<OfferWithUserId>
    /**
     * This overload takes the ids separately, and the next one takes the OfferWithUserId that
     * sendOfferToRequest returns.
     */
    suspend fun cancelOffer(requestId: String, offerId: String, userId: Int): CustomResult<Generic<Unit>>
    suspend fun cancelOffer(offerWithUserId: OfferWithUserId): CustomResult<Generic<Unit>>
    suspend fun timeoutOffer(offerWithUserId: OfferWithUserId): CustomResult<Generic<Unit>>
    /**
     * Returns no CustomResult, so the caller gets no report of success or failure.
     */
    suspend fun updateServiceStatusLocally(serviceStatus: ServiceStatus)
    suspend fun startStreetService(): CustomResult<Generic<Unit>>
    suspend fun loadHistory(start: String, end: String): CustomResult<List<History>?>
    suspend fun loadHistoryDetails(serviceId: Int): CustomResult<History?>
    suspend fun getCurrentServiceStatus(): CustomResult<ServiceStatus?>
    suspend fun finishStreetService(): CustomResult<Generic<Unit>>
    suspend fun rateClient(rate: Int, comments: String): CustomResult<Generic<Unit>>
    suspend fun cancelService(): CustomResult<Generic<Unit>>
}
