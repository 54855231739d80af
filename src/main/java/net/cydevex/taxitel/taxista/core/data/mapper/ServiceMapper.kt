/*
 * Converts service data between the flat ServiceEntity database row and the Service domain model
 * in both directions, and turns network responses into Request and History models. The database
 * mappings split or rebuild nested Direction values, storing each enum as its code and reading it
 * back through that enum's find. The response mappings replace missing fields with defaults such
 * as empty strings, zero and false, leaving only History.canceledBy able to stay null.
 */
package net.cydevex.taxitel.taxista.core.data.mapper

import net.cydevex.taxitel.taxista.core.data.remote.HistoryItemResponse
import net.cydevex.taxitel.taxista.core.data.remote.RequestItemResponse
import net.cydevex.taxitel.taxista.core.database.entity.ServiceEntity
import net.cydevex.taxitel.taxista.model.CabType
import net.cydevex.taxitel.taxista.model.Direction
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.model.PaymentType
import net.cydevex.taxitel.taxista.model.RemoteServiceType
import net.cydevex.taxitel.taxista.model.Request
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceFlow
import net.cydevex.taxitel.taxista.model.ServiceProvenance
import net.cydevex.taxitel.taxista.model.ServiceStatus
import net.cydevex.taxitel.taxista.model.ServiceType
import net.cydevex.taxitel.taxista.model.Stop

/**
 * Each enum column is turned back into its enum through that type's find, keyed by the code that
 * toEntity writes.
 */
fun ServiceEntity.toService() = Service(
    serviceId = serviceId,
    userId = userId,
    userNames = userNames,
    userPhoto = userPhoto,
    userPhone = userPhone,
    userTotalTravels = userTotalTravels,
    userRating = userRating,
    origin = Direction(
        direction = originDirection,
        latitude = originLatitude,
        longitude = originLongitude,
        reference = originReference,
        zone = originZone
    ),
    destination = if (destinationDirection != null) {
        // A destination is rebuilt only when destinationDirection is set. Once it is, any other
        // missing destination column falls back to an empty string or 0.0 instead of dropping the
        // whole destination.
        Direction(
            direction = destinationDirection ?: "",
            latitude = destinationLatitude ?: 0.0,
            longitude = destinationLongitude ?: 0.0,
            reference = destinationReference ?: "",
            zone = destinationZone ?: ""
        )
    } else null,
    additionalNote = additionalNote,
    fee = fee,
    feePromo = feePromo,
    feeTotal = feeTotal,
    provenance = ServiceProvenance.find(provenance),
    status = ServiceStatus.find(status),
    paymentType = PaymentType.find(paymentType),
    type = ServiceType.find(type),
    attributes = attributes,
    date = date,
    serviceFlow = ServiceFlow.find(flow),
    cabType = CabType.find(cabType),
    shouldConfirmFee = shouldConfirmFee,
    isCourier = isCourier,
    courierPhone = courierPhone,
    isFreeRide = isFreeRide
)

/**
 * A null destination writes null to all five destination columns. toService then reads the row
 * back as having no destination, because it tests destinationDirection.
 */
fun Service.toEntity() = ServiceEntity(
    serviceId = serviceId,
    userId = userId,
    userNames = userNames,
    userPhoto = userPhoto,
    userPhone = userPhone,
    userTotalTravels = userTotalTravels,
    userRating = userRating,
    originDirection = origin.direction,
    originLatitude = origin.latitude,
    originLongitude = origin.longitude,
    originReference = origin.reference,
    originZone = origin.zone,
    destinationDirection = destination?.direction,
    destinationLatitude = destination?.latitude,
    destinationLongitude = destination?.longitude,
    destinationReference = destination?.reference,
    destinationZone = destination?.zone,
    additionalNote = additionalNote,
    fee = fee,
    feePromo = feePromo,
    feeTotal = feeTotal,
    status = status.status,
    paymentType = paymentType.type,
    provenance = provenance.provenance,
    date = date,
    type = type.type,
    attributes = attributes,
    flow = serviceFlow.flow,
    cabType = cabType.type,
    shouldConfirmFee = shouldConfirmFee,
    isCourier = isCourier,
    courierPhone = courierPhone,
    isFreeRide = isFreeRide
)

/**
 * Missing fields become neutral defaults, except requestNumber, which defaults to 1. A geolocation
 * list that is absent or shorter than two entries gives 0.0 for each missing coordinate. The
 * destination takes no reference from the response. remoteServiceType is COURIER only when
 * isCourier is exactly true, so false and null both give CAB.
 */
fun RequestItemResponse.toRequest() = Request(
    requestId = requestId ?: "",
    requestNumber = requestNumber ?: 1,
    distance = distance ?: 0.0,
    userNames = userNames ?: "",
    userPhoto = userPhoto ?: "",
    userRating = userRating ?: 0.0,
    // Geolocation lists are [longitude, latitude]
    origin = Direction(
        direction = origin ?: "",
        latitude = originGeolocation?.getOrNull(1) ?: 0.0,
        longitude = originGeolocation?.getOrNull(0) ?: 0.0,
        reference = originReference ?: "",
        zone = originZone ?: ""
    ),
    destination = Direction(
        direction = destination ?: "",
        latitude = destinationGeolocation?.getOrNull(1) ?: 0.0,
        longitude = destinationGeolocation?.getOrNull(0) ?: 0.0,
        zone = destinationZone ?: ""
    ),
    paymentType = PaymentType.find(paymentType ?: 0),
    price = price ?: 0.0,
    relativeDate = relativeDate ?: "",
    additionalNote = additionalNote ?: "",
    remoteServiceType = if (isCourier == true) RemoteServiceType.COURIER else RemoteServiceType.CAB
)

/**
 * provenance defaults to "App", and each stop's index is its position in the response list.
 * containsVoucher is true when isVoucherRegistered equals 1 or paymentTypeStr matches "vale",
 * ignoring case.
 */
fun HistoryItemResponse.toHistory() = History(
    serviceId = serviceId ?: 0,
    userNames = userNames ?: "",
    fee = fee ?: 0.0,
    feePromo = feePromo ?: 0.0,
    feeTotal = feeTotal ?: 0.0,
    origin = origin ?: "",
    destination = when {
        // When the street text is null or empty, the zone is used instead, wrapped in brackets:
        // zone North gives "[ North ]". If both are empty, the result is an empty string.
        !destination.isNullOrEmpty() -> destination
        !destinationZone.isNullOrEmpty() -> "[ $destinationZone ]"
        else -> ""
    },
    additionalNote = additionalNote ?: "",
    date = date ?: "",
    paymentType = PaymentType.find(paymentType),
    provenance = provenance ?: "App",
    stops = stops?.mapIndexed { index, stop -> Stop(index, stop.zoneName ?: "") } ?: listOf(),
    isCanceled = isCanceled ?: false,
    containsVoucher = isVoucherRegistered == 1 || paymentTypeStr.equals("vale", ignoreCase = true),
    isVoucherPaid = isVoucherPaid ?: false,
    canceledBy = when (canceledBy) {
        // Only code 1 maps to DRIVER. Any other non-null code, such as 0 or 2, maps to PASSENGER,
        // and null leaves the cancelling side unknown.
        null -> null
        1 -> History.CanceledBy.DRIVER
        else -> History.CanceledBy.PASSENGER
    },
    companyName = companyName ?: "",
    voucherDeadline = voucherDeadline ?: "",
    isCourier = isCourier ?: false,
    isMototaxi = isMototaxi ?: false
)
