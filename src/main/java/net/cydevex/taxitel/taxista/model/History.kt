/*
 * Holds one service record (fees, route, stops, payment and cancellation details) and lets it be
 * passed between Android components as a Parcelable. The fee getters format amounts through
 * toReadable, and the has* checks report whether a fee or optional text is present. The parcel
 * constructor rebuilds the object by reading fields in exactly the order writeToParcel writes
 * them, so the two must always change together. Booleans travel as 1 or 0 ints, enums travel by
 * name, and the stop list travels as a count followed by each stop.
 */
package net.cydevex.taxitel.taxista.model

import android.os.Parcel
import android.os.Parcelable
import net.cydevex.taxitel.taxista.utils.ext.toReadable

data class History(
    val serviceId: Int,
    val userNames: String,
    val fee: Double,
    val feePromo: Double,
    val feeTotal: Double,
    val origin: String,
    val destination: String,
    val additionalNote: String,
    val date: String,
    val paymentType: PaymentType,
    val provenance: String,
    val stops: List<Stop>,
    val isCanceled: Boolean,
    val containsVoucher: Boolean = false,
    val isVoucherPaid: Boolean = false,
    val canceledBy: CanceledBy? = null,
    val companyName: String,
    val voucherDeadline: String,
    val isCourier: Boolean,
    val isMototaxi: Boolean
) : Parcelable {

    enum class CanceledBy {
        PASSENGER,
        DRIVER
    }

    /**
     * Every readString result is asserted non-null, so a null string in the parcel throws, and
     * PaymentType.valueOf throws on a name that is not one of its constants.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        PaymentType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        mutableListOf<Stop>().apply {
            // The count written by writeToParcel tells how many Stop entries follow, and a count
            // of 0 yields an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Stop.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        // A leading 0 flag marks a missing canceledBy
        if (parcel.readInt() == 0) null else CanceledBy.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    val readableFee: String
        get() = this.fee.toReadable()

    val readableFeePromo: String
        get() = this.feePromo.toReadable()

    /**
     * Negative totals are clamped, so a feeTotal of -3.5 is shown as the formatted 0.0.
     */
    val readableFeeTotal: String
        get() = if (this.feeTotal < 0) 0.0.toReadable() else this.feeTotal.toReadable()

    fun hasDestination(): Boolean {
        return destination.isNotEmpty()
    }

    fun hasFee(): Boolean {
        // Only a strictly positive fee counts, so 0.0 and negative fees return false.
        return fee > 0.0
    }

    val hasUserNames: Boolean
        get() = userNames.isNotEmpty()

    val hasAdditionalNote: Boolean
        get() = additionalNote.isNotEmpty()

    /**
     * This is computed as fee minus feePromo rather than from feeTotal, so fee 12.0 and feePromo
     * 2.0 give 10.0, and no clamp is applied here.
     */
    val readableTotalFee: String
        get() = (fee - feePromo).toReadable()

    /**
     * The label depends on isCourier alone, and isMototaxi has no effect on it.
     */
    fun serviceNameTitle(): String {
        return if (isCourier) {
            "ENVIO"
        } else {
            "VIAJES"
        }
    }

    fun serviceShortDescription(): String {
        return if (isCourier) {
            "Envío"
        } else {
            "Viaje"
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeString(userNames)
        parcel.writeDouble(fee)
        parcel.writeDouble(feePromo)
        parcel.writeDouble(feeTotal)
        parcel.writeString(origin)
        parcel.writeString(destination)
        parcel.writeString(additionalNote)
        parcel.writeString(date)
        parcel.writeString(paymentType.name)
        parcel.writeString(provenance)
        parcel.writeInt(stops.size)
        stops.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isCanceled) 1 else 0)
        parcel.writeInt(if (containsVoucher) 1 else 0)
        parcel.writeInt(if (isVoucherPaid) 1 else 0)
        // The 0/1 flag tells the reader whether a name string follows.
        if (canceledBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(canceledBy.name)
        }
        parcel.writeString(companyName)
        parcel.writeString(voucherDeadline)
        parcel.writeInt(if (isCourier) 1 else 0)
        parcel.writeInt(if (isMototaxi) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            return History(parcel)
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }

}
