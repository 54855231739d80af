/*
 * Room row for one service request, holding the rider's details, origin, optional destination, fee
 * figures and status codes.
 */
package net.cydevex.taxitel.taxista.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Shared table name, so the entity annotation and any query built from this constant name the same
 * table.
 */
const val SERVICE_TABLE = "service"

@Entity(tableName = SERVICE_TABLE)
data class ServiceEntity(
    @PrimaryKey
    var serviceId: Int,
    var userId: Int,
    var userNames: String,
    var userPhoto: String,
    var userPhone: String,
    var userTotalTravels: Int,
    var userRating: Double,
    var originDirection: String = "",
    var originLatitude: Double = 0.0,
    var originLongitude: Double = 0.0,
    var originReference: String = "",
    var originZone: String = "",
    var destinationDirection: String?,
    var destinationLatitude: Double?,
    var destinationLongitude: Double?,
    var destinationReference: String?,
    var destinationZone: String?,
    var additionalNote: String = "",
    var fee: Double = 0.0,
    var feePromo: Double = 0.0,
    var feeTotal: Double = 0.0,
    var status: Int = 0,
    var paymentType: Int = 0,
    var provenance: Int = 2,
    var date: String = "",
    var type: Int = 0,
    var attributes: List<String>,
    var flow: Int,
    var cabType: Int,
    var shouldConfirmFee: Boolean = false,
    var isCourier: Boolean = false,
    var courierPhone: String = "",
    var isFreeRide: Boolean = false,
)
