/*
 * Holds one taxi service record as Gson reads it, with the server's JSON keys mapped onto Kotlin
 * property names, and converts it into the app's Service model through toService. Every
 * JSON-backed property is nullable, so an absent key stays null until toService replaces it with a
 * default. Numeric codes for payment, provenance, flow and cab type are passed to the find lookups
 * of PaymentType, ServiceProvenance, ServiceFlow and CabType. Only the payment and cab codes go to
 * their lookups still possibly null, so those lookups decide what a missing code becomes.
 */
package net.cydevex.taxitel.eventservice.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import net.cydevex.taxitel.taxista.model.CabType
import net.cydevex.taxitel.taxista.model.Direction
import net.cydevex.taxitel.taxista.model.PaymentType
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.ServiceFlow
import net.cydevex.taxitel.taxista.model.ServiceProvenance

data class ServiceData (
    @Expose
    @SerializedName("ser_id")
    val serviceId: Int?,
    @Expose
    @SerializedName("cli_id")
    val userId: Int?,
    @Expose
    @SerializedName("cli_nombres")
    val userNames: String?,
    @Expose
    @SerializedName("cli_celular")
    val userPhone: String?,
    @Expose
    @SerializedName("clienteCantServicios")
    val userTotalTravels: Int?,
    @Expose
    @SerializedName("clienteCalificacion")
    val userRating: Double?,
    @Expose
    @SerializedName("clienteFoto")
    val userPhoto: String?,
    @Expose
    @SerializedName("ser_origen")
    val originDirection: String?,
    @Expose
    @SerializedName("ser_origenref")
    val originReference: String?,
    @Expose
    @SerializedName("ser_origenlatitud")
    val originLatitude: Double?,
    @Expose
    @SerializedName("ser_origenlongitud")
    val originLongitude: Double?,
    @Expose
    @SerializedName("ser_origenzonanombre")
    val originZone: String?,
    @Expose
    @SerializedName("ser_destino")
    val destinationDirection: String?,
    @Expose
    @SerializedName("ser_destinoref")
    val destinationReference: String?,
    @Expose
    @SerializedName("ser_destinolatitud")
    val destinationLatitude: Double?,
    @Expose
    @SerializedName("ser_destinolongitud")
    val destinationLongitude: Double?,
    @Expose
    @SerializedName("ser_destinozonanombre")
    val destinationZone: String?,
    @Expose
    @SerializedName("ser_costo")
    val fee: Double?,
    @Expose
    @SerializedName("ser_costopromocion")
    val feePromo: Double?,
    @Expose
    @SerializedName("ser_costototal")
    val feeTotal: Double?,
    @Expose
    @SerializedName("ser_nota")
    val additionalNote: String?,
    @Expose
    @SerializedName("ser_metodopago")
    val paymentType: Int?,
    @Expose
    @SerializedName("horaServicio")
    val date: String?,
    @Expose
    @SerializedName("ser_desde")
    val provenance: Int?,
    @Expose
    @SerializedName("atributos")
    val attributes: List<String>?,
    @Expose
    @SerializedName("ser_tipotaxi")
    val cabType: Int?,
    @Expose
    @SerializedName("emp_id")
    val companyId: Int?,
    @Expose
    @SerializedName("area_id")
    val areaId: Int?,
    @Expose
    @SerializedName("telefonoReceptor")
    val courierPhone: String?,
    @Expose
    @SerializedName("servicioGratis")
    val isFreeRide: Boolean?,
    var flow: Int
)

/**
 * Missing fields become defaults instead of failing: numbers become 0 or 0.0, text becomes "",
 * company and area ids become -1, and provenance becomes 2. The service is a free ride only when
 * isFreeRide is exactly true.
 */
fun ServiceData.toService(): Service {
    // Empty attribute strings are dropped from attributes. isCourier is true only when
    // courierPhone is non-empty.
    return Service(
        serviceId = serviceId ?: 0,
        userId = userId ?: 0,
        userNames = userNames ?: "",
        userPhoto = userPhoto ?: "",
        userPhone = userPhone ?: "",
        userTotalTravels = userTotalTravels ?: 0,
        userRating = userRating ?: 0.0,
        origin = Direction(
            direction = originDirection ?: "",
            latitude = originLatitude ?: 0.0,
            longitude = originLongitude ?: 0.0,
            reference = originReference ?: "",
            zone = originZone ?: ""
        ),
        // A destination is only built when both its address and latitude are present
        destination = destinationDirection?.takeIf { destinationLatitude != null }?.let {
            // Given destinationDirection "X", a set destinationLatitude and a null
            // destinationLongitude, this Direction gets longitude 0.0. If destinationLatitude is
            // null, the whole destination is null, even when the address and longitude are
            // present. An empty address string still counts as present, because only null is
            // checked.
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
        attributes = attributes?.filter { it.isNotEmpty() } ?: emptyList(),
        provenance = ServiceProvenance.find(provenance ?: 2),
        serviceFlow = ServiceFlow.find(flow),
        cabType = CabType.find(cabType),
        isCourier = !courierPhone.isNullOrEmpty(),
        courierPhone = courierPhone ?: "",
        companyId = companyId ?: -1,
        areaId = areaId ?: -1,
        isFreeRide = isFreeRide == true
    )
}
