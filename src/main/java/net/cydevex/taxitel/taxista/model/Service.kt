/*
 * Holds one service request as passed between Android components: customer details, origin and
 * optional destination, three fee amounts, enum-typed status fields and several flags. It
 * implements Parcelable by hand, so writeToParcel and CREATOR.createFromParcel must write and read
 * the fields in exactly the same order and with the same types. Enums travel as their names and
 * booleans as 1 or 0. Display helpers format numbers with toReadable, and toString emits JSON
 * through the shared Gson instance.
 */
package net.cydevex.taxitel.taxista.model

import android.os.Parcel
import android.os.Parcelable
import net.cydevex.taxitel.taxista.utils.GsonSingleton
import net.cydevex.taxitel.taxista.utils.ext.toReadable

/**
 * fee, feePromo and feeTotal are the only mutable fields, so only these can change after
 * construction. The defaults apply only when building a Service in code, because createFromParcel
 * always passes every value explicitly.
 */
data class Service(
    val serviceId: Int,
    val userId: Int,
    val userNames: String,
    val userPhoto: String,
    val userPhone: String,
    val userTotalTravels: Int,
    val userRating: Double = 0.0,
    val origin: Direction,
    val destination: Direction?,
    val additionalNote: String,
    var fee: Double = 0.0,
    var feePromo: Double = 0.0,
    var feeTotal: Double = 0.0,
    val provenance: ServiceProvenance,
    val status: ServiceStatus = ServiceStatus.REQUESTED,
    val paymentType: PaymentType = PaymentType.CASH,
    val date: String,
    val type: ServiceType = ServiceType.NORMAL,
    val attributes: List<String> = listOf(),
    val serviceFlow: ServiceFlow = ServiceFlow.NORMAL,
    val cabType: CabType = CabType.NORMAL,
    val shouldConfirmFee: Boolean = false,
    val isCourier: Boolean = false,
    val courierPhone: String = "",
    val companyId: Int = -1,
    val areaId: Int = -1,
    val isFreeRide: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            // Reads values in the order writeToParcel wrote them; reordering one method but not
            // the other shifts every later field. destination is the only value allowed to come
            // back null. Each !! throws if a string is missing, and each valueOf throws if the
            // string names no constant.
            return Service(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readParcelable(Service::class.java.classLoader)!!,
                parcel.readParcelable(Service::class.java.classLoader),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                ServiceProvenance.valueOf(parcel.readString()!!),
                ServiceStatus.valueOf(parcel.readString()!!),
                PaymentType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                ServiceType.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
                ServiceFlow.valueOf(parcel.readString()!!),
                CabType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }

    fun getReadableUserRating(): String = userRating.toReadable()

    fun getReadableFee(): String = fee.toReadable()

    fun getReadableFeePromo(): String = feePromo.toReadable()

    // Negative totals are shown as zero
    val readableFeeTotal: String get() = (if (feeTotal < 0.0) 0.0 else feeTotal).toReadable()

    /**
     * False both when destination is null and when its direction text is empty, so a blank
     * destination counts as none.
     */
    val hasDestination: Boolean
        get() = destination != null && destination.direction.isNotEmpty()

    val hasFee: Boolean
        get() = fee > 0.0

    val hasTotalFee: Boolean
        get() = feeTotal > 0.0

    val hasAdditionalNote: Boolean
        get() = additionalNote.isNotEmpty()

    /**
     * Returns the text before the first space, e.g. "Ana María" gives "Ana". A name without spaces
     * comes back unchanged, and a leading space gives an empty string.
     */
    val userFirstName: String get() {
        return if (userNames.contains(" ")) {
            val parts = userNames.split(" ")
            parts[0]
        } else {
            userNames
        }
    }

    fun isProvenanceFromMobile(): Boolean = ServiceProvenance.isFromMobile(provenance)

    /**
     * Recomputed on every access from the raw userPhone string via PhoneNumberFormatter.
     */
    val realUserPhone: PhoneType get() {
        return PhoneNumberFormatter.getRealPhoneNumber(userPhone)
    }

    val realCourierPhone: PhoneType get() {
        return PhoneNumberFormatter.getRealPhoneNumber(courierPhone)
    }

    fun isCourierAndHasPhone() = isCourier && courierPhone.isNotEmpty()

    override fun toString(): String {
        return GsonSingleton.gson.toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every constructor field in declaration order. A null destination is recorded by
     * writeParcelable, so createFromParcel reads it back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeInt(userId)
        parcel.writeString(userNames)
        parcel.writeString(userPhoto)
        parcel.writeString(userPhone)
        parcel.writeInt(userTotalTravels)
        parcel.writeDouble(userRating)
        parcel.writeParcelable(origin, flags)
        parcel.writeParcelable(destination, flags)
        parcel.writeString(additionalNote)
        parcel.writeDouble(fee)
        parcel.writeDouble(feePromo)
        parcel.writeDouble(feeTotal)
        parcel.writeString(provenance.name)
        parcel.writeString(status.name)
        parcel.writeString(paymentType.name)
        parcel.writeString(date)
        parcel.writeString(type.name)
        parcel.writeStringList(attributes)
        parcel.writeString(serviceFlow.name)
        parcel.writeString(cabType.name)
        // Booleans are stored as ints, 1 for true and 0 for false, and are read back as nonzero
        // checks.
        parcel.writeInt(if (shouldConfirmFee) 1 else 0)
        parcel.writeInt(if (isCourier) 1 else 0)
        parcel.writeString(courierPhone)
        parcel.writeInt(companyId)
        parcel.writeInt(areaId)
        parcel.writeInt(if (isFreeRide) 1 else 0)
    }
}
