package net.cydevex.taxitel.eventservice.model

import net.cydevex.taxitel.taxista.model.CabType
import net.cydevex.taxitel.taxista.model.Direction
import net.cydevex.taxitel.taxista.model.PaymentType
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceFlow
import net.cydevex.taxitel.taxista.model.ServiceProvenance

/**
 * Missing fields become defaults instead of failing: numbers become 0 or 0.0, text becomes "",
 * company and area ids become -1, and provenance becomes 2. freeRide holds only when isFreeRide is
 * exactly true.
 */
fun ServiceData.toService(): Service {
    // Empty attribute strings are dropped from priceAccepted. hasCourier is true only when
    // courierPhone is non-empty.
    return Service(
        id = serviceId ?: 0,
        userId = userId ?: 0,
        userName = userNames ?: "",
        userPhoto = userPhoto ?: "",
        userPhone = userPhone ?: "",
        userTotalTravels = userTotalTravels ?: 0,
        userRating = userRating ?: 0.0,
        originDirection = Direction(
            direction = originDirection ?: "",
            latitude = originLatitude ?: 0.0,
            longitude = originLongitude ?: 0.0,
            reference = originReference ?: "",
            zone = originZone ?: ""
        ),
        // A destination is only built when both its address and latitude are present
        destinationDirection = destinationDirection?.takeIf { destinationLatitude != null }?.let {
            // Longitude is not checked, so a missing value becomes 0.0 even though the latitude is
            // real.
            Direction(
                direction = it,
                latitude = destinationLatitude ?: 0.0,
                longitude = destinationLongitude ?: 0.0,
                reference = destinationReference ?: "",
                zone = destinationZone ?: ""
            )
        },
        additionalNote = additionalNote ?: "",
        fee = fee ?: 0.0,
        feePromo = feePromo ?: 0.0,
        feeTotal = feeTotal ?: 0.0,
        paymentType = PaymentType.find(paymentType),
        date = date ?: "",
        priceAccepted = attributes?.filter { it.isNotEmpty() } ?: emptyList(),
        provenance = ServiceProvenance.find(provenance ?: 2),
        flow = ServiceFlow.find(flow),
        serviceType = CabType.find(cabType),
        hasCourier = !courierPhone.isNullOrEmpty(),
        courierPhone = courierPhone ?: "",
        corporationId = companyId ?: -1,
        corporationAreaId = areaId ?: -1,
        freeRide = isFreeRide == true
    )
}
