/*
 * Implements ServiceRepository for the driver side of a service by building request objects from
 * the stored service row, the stored driver row and the driver's saved position, sending them
 * through safeApiCall, and returning CustomResult values. Most remote methods follow one pattern.
 * A Success with a body goes through launchOnSuccessful to a per-call handler, and a missing body
 * becomes an Error with HTTP_CODE_BODY_NULL. An Error is rebuilt with its code, message and
 * success flag. Local state is split between the service and stop tables and AppPreferences.
 * deleteService clears both before saveNewService or saveStreetServiceLocally writes a new
 * service, and readers observe the current service and its stops as Flows mapped on
 * Dispatchers.IO.
 */
package net.cydevex.taxitel.taxista.core.data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.core.data.mapper.toCompany
import net.cydevex.taxitel.taxista.core.data.mapper.toEntity
import net.cydevex.taxitel.taxista.core.data.mapper.toService
import net.cydevex.taxitel.taxista.core.data.mapper.toStop
import net.cydevex.taxitel.taxista.core.data.remote.Api
import net.cydevex.taxitel.taxista.core.data.remote.CalculateFeeRequest
import net.cydevex.taxitel.taxista.core.data.remote.CancelOfferRequest
import net.cydevex.taxitel.taxista.core.data.remote.FinishStreetServiceRequest
import net.cydevex.taxitel.taxista.core.data.remote.HTTP_CODE_BODY_NULL
import net.cydevex.taxitel.taxista.core.data.remote.RateClientRequest
import net.cydevex.taxitel.taxista.core.data.remote.SaveVoucherDetailsRequest
import net.cydevex.taxitel.taxista.core.data.remote.SendOfferRequest
import net.cydevex.taxitel.taxista.core.data.remote.StartServiceStreetResponse
import net.cydevex.taxitel.taxista.core.data.remote.StartStreetServiceRequest
import net.cydevex.taxitel.taxista.core.data.remote.TimeoutOfferRequest
import net.cydevex.taxitel.taxista.core.data.remote.UpdateServicePrice
import net.cydevex.taxitel.taxista.core.database.dao.DriverDao
import net.cydevex.taxitel.taxista.core.database.dao.ServiceDao
import net.cydevex.taxitel.taxista.core.database.dao.StopDao
import net.cydevex.taxitel.taxista.core.database.entity.ServiceEntity
import net.cydevex.taxitel.taxista.model.CabType
import net.cydevex.taxitel.taxista.model.CalculateFee
import net.cydevex.taxitel.taxista.model.Company
import net.cydevex.taxitel.taxista.model.Fee
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.model.OfferWithUserId
import net.cydevex.taxitel.taxista.model.PaymentType
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceFlow
import net.cydevex.taxitel.taxista.model.ServiceProvenance
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.model.ServiceType
import net.cydevex.taxitel.taxista.model.Stop
import net.cydevex.taxitel.taxista.model.VoucherDetails
import net.cydevex.taxitel.taxista.utils.CustomResult
import net.cydevex.taxitel.taxista.utils.Main
import net.cydevex.taxitel.taxista.utils.launchOnSuccessful
import net.cydevex.taxitel.taxista.utils.retryIo
import net.cydevex.taxitel.taxista.utils.safeApiCall

/**
 * api, stopDao and driverPreferences are internal rather than private, so code elsewhere in the
 * same module can reach them on this instance; the other three dependencies are only used inside
 * this class.
 */
class ServiceRepositoryImpl @Inject constructor(
    internal val api: Api,
    private val serviceDao: ServiceDao,
    private val driverDao: DriverDao,
    internal val stopDao: StopDao,
    internal val driverPreferences: DriverPreferences,
    private val appPreferences: AppPreferences
) : ServiceRepository {

    /**
     * Ends the current street service using the driver's last saved latitude and longitude. If no
     * service row is stored, the request carries service id 0.
     */
    override suspend fun finishStreetService(): CustomResult<Generic<Unit>> {
        val request = FinishStreetServiceRequest(
            serviceDao.getSimple()?.serviceId ?: 0,
            driverPreferences.latitude,
            driverPreferences.longitude
        )
        return when (val result = safeApiCall { finishStreetServiceApiCall(request) }) {
            // 911: the call succeeded but returned no body
            is CustomResult.Success -> result.data?.launchOnSuccessful {
                finishStreetServiceResult(Unit)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                // The Error is rebuilt with the same code, message and success flag so that it
                // fits this method's return type. Every remote method below handles errors this
                // same way.
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * Starts a street service at the driver's saved position; cabId falls back to 0 when no driver
     * row is stored. The request is handed to finishStartStreetService together with the reply, so
     * its origin coordinates stay available after the call.
     */
    override suspend fun startStreetService(): CustomResult<Generic<Unit>> {
        val request = StartStreetServiceRequest(
            originLatitude = driverPreferences.latitude,
            originLongitude = driverPreferences.longitude,
            type = ServiceType.STREET.type,
            cabId = driverDao.getSimple()?.cabId ?: 0
        )
        return when (val result = safeApiCall { startStreetServiceCall(request) }) {
            is CustomResult.Success -> result.data?.launchOnSuccessful { response ->
                finishStartStreetService(response, request)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * Replaces whatever service is stored with a street service built from the start request and
     * the server reply. Because deleteService runs first, companyId and areaId end up at -1, and
     * nothing here sets them again.
     */
    internal suspend fun saveStreetServiceLocally(
        request: StartStreetServiceRequest,
        response: StartServiceStreetResponse
    ) {
        deleteService()
        // A street service has no client or destination, so those fields hold placeholders
        serviceDao.insert(
            ServiceEntity(
                response.serviceId ?: 0,
                0,
                "Servicio de calle",
                "",
                "",
                0,
                0.0,
                "",
                request.originLatitude,
                request.originLongitude,
                originZone = response.zoneName ?: "",
                destinationDirection = null,
                destinationLatitude = null,
                destinationLongitude = null,
                destinationZone = null,
                destinationReference = null,
                paymentType = PaymentType.CASH.type,
                provenance = ServiceProvenance.STREET.provenance,
                date = response.date ?: "",
                type = ServiceType.STREET.type,
                attributes = emptyList(),
                flow = ServiceFlow.NORMAL.flow,
                cabType = CabType.NORMAL.type,
                shouldConfirmFee = false
            )
        )
        // A missing serviceId is written as -1 in preferences, while the row inserted above stores
        // 0 for the same case.
        appPreferences.serviceId = response.serviceId ?: -1
        appPreferences.originLatitude = request.originLatitude
        appPreferences.originLongitude = request.originLongitude
    }

    /**
     * Asks the server for the fee between the origin and destination of an existing service; the
     * serviceId comes from the argument, not from the stored row.
     */
    override suspend fun calculateFee(fee: CalculateFee): CustomResult<Fee> {
        val request = CalculateFeeRequest(
            serviceId = fee.serviceId,
            originLatitude = fee.origin.latitude,
            originLongitude = fee.origin.longitude,
            destinationLatitude = fee.destination.latitude,
            destinationLongitude = fee.destination.longitude,
            provenance = with(fee.provenance) {
                // A mobile provenance sends its own description, a base provenance sends the fixed
                // text PANEL, and any other provenance sends null.
                when {
                    ServiceProvenance.isFromMobile(this) -> description
                    ServiceProvenance.isFromBase(this) -> "PANEL"
                    else -> null
                }
            }
        )
        // Each attempt is a fresh safeApiCall built from the same request, with times = 3 and
        // initialDelay = 2000 given to retryIo; whatever retryIo returns is what the when below
        // inspects.
        val result = retryIo(times = 3, initialDelay = 2000) {
            safeApiCall { calculateFeeApiCall(request) }
        }
        return when (result) {
            is CustomResult.Success -> result.data?.launchOnSuccessful { response ->
                calculateFeeResult(response)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * The index from mapIndexed is the stop's position in the list the DAO returns, so the
     * numbering follows DAO order. An empty table gives an empty list.
     */
    override suspend fun getStopsSimple(): List<Stop> =
        stopDao.getSimple().mapIndexed { index, stopCabEntity ->
            stopCabEntity.toStop(index)
        }

    /**
     * flowOn applies to everything upstream, so both the DAO query and the StopsMapFlow mapping
     * run on Dispatchers.IO while collectors stay on their own dispatcher.
     */
    override fun getStops(): Flow<List<Stop>> =
        StopsMapFlow(stopDao.get()).flowOn(Dispatchers.IO)

    /**
     * Adds a stop to the stored service, sending id 0 when no service row exists; the reply is
     * passed to handleAddStopResponse.
     */
    override suspend fun addStop(): CustomResult<Generic<Unit>> {
        val serviceId = serviceDao.getSimple()?.serviceId ?: 0
        return when (val result = safeApiCall { addStopApiCall(serviceId) }) {
            is CustomResult.Success -> result.data?.launchOnSuccessful { response ->
                handleAddStopResponse(response)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * Does nothing when no service row is stored; otherwise it changes only the status field of
     * the existing row and writes it back.
     */
    override suspend fun updateServiceStatusLocally(serviceStatus: ServiceStatus) {
        serviceDao.getSimple()?.let {
            it.status = serviceStatus.status
            serviceDao.update(it)
        }
    }

    /**
     * Resets companyId and areaId to -1 and empties the service and stop tables. The serviceId and
     * origin coordinates in preferences are left untouched; the save methods below overwrite them.
     */
    override suspend fun deleteService() {
        appPreferences.companyId = -1
        appPreferences.areaId = -1
        serviceDao.delete()
        stopDao.delete()
    }

    override suspend fun saveNewService(service: Service) {
        // Clearing first means stops and company or area ids from the previous service do not
        // carry over to the new one.
        deleteService()

        // Preferences mirror the new service's id, origin, companyId and areaId, alongside the row
        // produced by toEntity.
        with(service) {
            serviceDao.insert(this.toEntity())
            appPreferences.serviceId = this.serviceId
            appPreferences.originLatitude = this.origin.latitude
            appPreferences.originLongitude = this.origin.longitude
            appPreferences.companyId = companyId
            appPreferences.areaId = areaId
        }
    }

    override suspend fun getServiceSimple(): Service? = serviceDao.getSimple()?.toService()

    /**
     * Same pattern as getStops: the DAO flow is mapped by CurrentServiceMapFlow, and both run on
     * Dispatchers.IO because of flowOn.
     */
    override fun getCurrentService(): Flow<Service?> =
        CurrentServiceMapFlow(serviceDao.get())
            .flowOn(Dispatchers.IO)

    override suspend fun loadHistory(
        start: String,
        end: String
    ): CustomResult<List<History>?> {
        // Both bounds go through Main.formatNormalDateForRemote before being sent, so callers pass
        // dates in the app's display format.
        val startDate = Main.formatNormalDateForRemote(start)
        val endDate = Main.formatNormalDateForRemote(end)
        val result = safeApiCall {
            api.getHistory(
                start = startDate,
                end = endDate
            )
        }
        return when (result) {
            is CustomResult.Success -> result.data?.launchOnSuccessful { items ->
                toHistoryResults(items)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * Fetches one history entry by the given id; unlike the methods that act on the current
     * service, it does not read the stored row.
     */
    override suspend fun loadHistoryDetails(serviceId: Int): CustomResult<History?> {
        val result = safeApiCall {
            api.getHistoryDetails(serviceId)
        }
        return when (result) {
            is CustomResult.Success -> result.data?.launchOnSuccessful { item ->
                toHistoryResult(item)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    override suspend fun cancelService(): CustomResult<Generic<Unit>> {
        // Cancels the stored service, falling back to id 0 when none is stored; the result handler
        // is given Unit rather than the reply.
        val serviceId = serviceDao.getSimple()?.serviceId ?: 0
        return when (val result = safeApiCall { cancelServiceApiCall(serviceId) }) {
            is CustomResult.Success -> result.data?.launchOnSuccessful {
                cancelServiceResult(Unit)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    override suspend fun registerVoucher(voucher: VoucherDetails): CustomResult<Generic<Unit>> {
        // At most four clients and four destinations are sent; entries past index 3 are dropped.
        // Missing slots are sent as empty strings, so two clients give client3 and client4 as "".
        val request = SaveVoucherDetailsRequest(
            serviceId = serviceDao.getSimple()?.serviceId ?: 0,
            companyId = voucher.company.companyId,
            areaId = voucher.company.areaId,
            client1 = voucher.clients.getOrNull(0) ?: "",
            client2 = voucher.clients.getOrNull(1) ?: "",
            client3 = voucher.clients.getOrNull(2) ?: "",
            client4 = voucher.clients.getOrNull(3) ?: "",
            destination1 = voucher.destinations.getOrNull(0) ?: "",
            destination2 = voucher.destinations.getOrNull(1) ?: "",
            destination3 = voucher.destinations.getOrNull(2) ?: "",
            destination4 = voucher.destinations.getOrNull(3) ?: "",
            additionalNote = voucher.additionalNote
        )
        // serviceId falls back to 0 when no service row exists. registerVoucherSuccess is called
        // without the reply payload.
        return when (val result = safeApiCall { saveVoucherCall(request) }) {
            is CustomResult.Success -> result.data?.launchOnSuccessful {
                registerVoucherSuccess()
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * The server's success flag is not consulted here. The status from the body, or null when the
     * body or its data is missing, goes straight to ServiceStatus.findOrNull and is wrapped in
     * Success instead of producing HTTP_CODE_BODY_NULL.
     */
    override suspend fun getCurrentServiceStatus(): CustomResult<ServiceStatus?> {
        val serviceId = serviceDao.getSimple()?.serviceId ?: 0
        return when (val result = safeApiCall { currentServiceStatusCall(api, serviceId) }) {
            is CustomResult.Success -> CustomResult.Success(
                ServiceStatus.findOrNull(
                    result.data?.data?.status
                )
            )
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * The query uses the driver's saved position and mototaxi flag, with driverId 0 when no driver
     * row is stored.
     */
    override suspend fun getAvailableRequests(): CustomResult<List<Request>?> {
        val result = safeApiCall {
            api.getRequests(
                latitude = driverPreferences.latitude,
                longitude = driverPreferences.longitude,
                driverId = driverDao.getSimple()?.driverId ?: 0,
                isMototaxi = driverPreferences.isMototaxi
            )
        }
        return when (result) {
            is CustomResult.Success -> result.data?.launchOnSuccessful { items ->
                toAvailableRequests(items)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * Sends a price offer for a request as the stored driver (id 0 if none). The original request
     * goes to sendOfferResult with the reply so the OfferWithUserId can refer back to it.
     */
    override suspend fun sendOfferToRequest(
        request: Request,
        price: Double
    ): CustomResult<OfferWithUserId> {
        val offerRequest = SendOfferRequest(
            requestId = request.requestId,
            driverId = driverDao.getSimple()?.driverId ?: 0,
            price = price
        )
        return when (val result = safeApiCall { sendOfferCall(offerRequest) }) {
            is CustomResult.Success -> result.data?.launchOnSuccessful { response ->
                sendOfferResult(response, request)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * The overload that takes the ids separately; it builds the same CancelOfferRequest as the one
     * below but finishes through cancelOfferResult.
     */
    override suspend fun cancelOffer(
        requestId: String,
        offerId: String,
        userId: Int
    ): CustomResult<Generic<Unit>> {
        val requestBody = CancelOfferRequest(
            requestId = requestId,
            offerId = offerId,
            userId = userId
        )
        return when (val result = safeApiCall { api.cancelOffer(requestBody) }) {
            is CustomResult.Success -> result.data?.launchOnSuccessful {
                cancelOfferResult(Unit)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * Takes the ids from an OfferWithUserId and, on a successful reply, finishes through
     * cancelOfferFollowUpResult instead of cancelOfferResult.
     */
    override suspend fun cancelOffer(offerWithUserId: OfferWithUserId): CustomResult<Generic<Unit>> {
        val requestBody = CancelOfferRequest(
            requestId = offerWithUserId.request.requestId,
            offerId = offerWithUserId.offerId,
            userId = offerWithUserId.userId
        )
        return when (val result = safeApiCall { api.cancelOffer(requestBody) }) {
            is CustomResult.Success -> result.data?.launchOnSuccessful {
                cancelOfferFollowUpResult(Unit)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * Sends the same three ids as cancelOffer, but to the timeout endpoint, and finishes through
     * timeoutOfferSuccess.
     */
    override suspend fun timeoutOffer(offerWithUserId: OfferWithUserId): CustomResult<Generic<Unit>> {
        val requestBody = TimeoutOfferRequest(
            requestId = offerWithUserId.request.requestId,
            offerId = offerWithUserId.offerId,
            userId = offerWithUserId.userId
        )
        return when (val result = safeApiCall { api.timeoutOffer(requestBody) }) {
            is CustomResult.Success -> result.data?.launchOnSuccessful {
                timeoutOfferSuccess()
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    override suspend fun rateClient(rate: Int, comments: String): CustomResult<Generic<Unit>> {
        // The stored row is read once, and both ids come from it; with no row stored, the request
        // carries serviceId 0 and userId 0.
        val service = serviceDao.getSimple()
        val request = RateClientRequest(
            serviceId = service?.serviceId ?: 0,
            userId = service?.userId ?: 0,
            rating = rate,
            comments = comments
        )
        return when (val result = safeApiCall { rateClientCall(api, request) }) {
            is CustomResult.Success -> result.data?.launchOnSuccessful {
                rateClientResult(Unit)
            } ?: CustomResult.Error(HTTP_CODE_BODY_NULL)
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * Sends a new price for the given service and location. The local row is changed only when the
     * server reports success.
     */
    override suspend fun updateServicePrice(
        serviceId: Int,
        price: Double,
        latitude: Double,
        longitude: Double
    ): CustomResult<Generic<Unit>> {
        val request = UpdateServicePrice(
            serviceId = serviceId,
            price = price,
            latitude = latitude,
            longitude = longitude
        )
        // retryIo is given times = 2 here and no initialDelay, unlike calculateFee.
        val result = retryIo(times = 2) {
            safeApiCall { updateServicePriceCall(request) }
        }
        return when (result) {
            is CustomResult.Success -> {
                // A missing body counts as failure. For example, a reply with success = false
                // returns Success(Generic(false)) and leaves the local fee unchanged, while
                // success = true first writes the price into the stored row.
                val isSuccess = result.data?.success ?: false
                if (isSuccess) {
                    updateServicePriceLocally(price = price)
                }
                CustomResult.Success(Generic<Unit>(isSuccess))
            }
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }
    }

    /**
     * Like updateServiceStatusLocally, this is a no-op without a stored row and otherwise rewrites
     * only shouldConfirmFee.
     */
    override suspend fun updateShouldConfirmFee(shouldConfirm: Boolean) {
        serviceDao.getSimple()?.let {
            it.shouldConfirmFee = shouldConfirm
            serviceDao.update(it)
        }
    }

    /**
     * A missing body or missing data list yields Success with an empty list, not an Error. Each
     * remote entry is converted with toCompany.
     */
    override suspend fun searchCompany(search: String): CustomResult<List<Company>> =
        when (val result = safeApiCall { api.searchCompany(search) }) {
            is CustomResult.Success -> CustomResult.Success(
                result.data?.data?.map { companyRemote -> companyRemote.toCompany() }.orEmpty()
            )
            is CustomResult.Error -> {
                val (code, message) = result
                CustomResult.Error(code, message, result.success)
            }
        }

    /**
     * Both fee and feeTotal are set to the same price, so any earlier difference between them is
     * overwritten. Nothing happens if no service row is stored.
     */
    private suspend fun updateServicePriceLocally(price: Double) {
        serviceDao.getSimple()?.let {
            it.fee = price
            it.feeTotal = price
            serviceDao.update(it)
        }
    }
}
