/*
 * Models a parcelable ride or courier request with the requester, origin, optional destination,
 * price and service type, plus helpers that format values for display. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them. A 0/1 int marks whether a
 * destination follows, so the two must always change together.
 */
package net.cydevex.taxitel.taxista.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.roundToInt
import kotlinx.parcelize.parcelableCreator
import net.cydevex.taxitel.taxista.utils.ext.toReadable

data class Request(
    val requestId: String,
    val requestNumber: Int,
    val distance: Double,
    val userNames: String = "",
    val userPhoto: String,
    val userRating: Double,
    val origin: Direction,
    val destination: Direction?,
    val paymentType: PaymentType = PaymentType.CASH,
    val price: Double,
    val relativeDate: String = "",
    val additionalNote: String = "",
    val remoteServiceType: RemoteServiceType = RemoteServiceType.CAB
) : Parcelable {

    val userFirstName: String

    init {
        // Takes the text before the first space, so "Ana Perez" gives "Ana"; a name without
        // spaces, including an empty one, is used whole.
        this.userFirstName = if (userNames.contains(" ")) userNames.split(" ")[0] else userNames
    }

    fun readablePrice(): String {
        return price.toReadable()
    }

    fun readableUserRating(): String {
        return userRating.toReadable()
    }

    fun hasDestination(): Boolean {
        // A destination whose direction text is empty counts as no destination.
        return this.destination != null && this.destination.direction.isNotEmpty()
    }

    fun hasAdditionalNote(): Boolean {
        return this.additionalNote.isNotEmpty()
    }

    fun realDistance(): String {
        // Values of 1 or more print as-is, for example 2.5 gives "2.5 Kms."; smaller values are
        // scaled by 1000 and rounded, for example 0.347 gives "347 mtrs.".
        return if (distance >= 1) "$distance Kms." else "${(distance * 1000).roundToInt()} mtrs."
    }

    fun isCourierServiceType(): Boolean {
        return remoteServiceType == RemoteServiceType.COURIER
    }

    /**
     * The !! on each string throws if that string was written as null, and valueOf throws on an
     * unknown enum name.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcelableCreator<Direction>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Direction>().createFromParcel(parcel),
        PaymentType.valueOf(parcel.readString()!!),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        RemoteServiceType.valueOf(parcel.readString()!!)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestId)
        dest.writeInt(requestNumber)
        dest.writeDouble(distance)
        dest.writeString(userNames)
        dest.writeString(userPhoto)
        dest.writeDouble(userRating)
        origin.writeToParcel(dest, flags)
        // The 0/1 flag tells the parcel constructor whether to read a second Direction.
        if (destination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            destination.writeToParcel(dest, flags)
        }
        dest.writeString(paymentType.name)
        dest.writeDouble(price)
        dest.writeString(relativeDate)
        dest.writeString(additionalNote)
        dest.writeString(remoteServiceType.name)
    }

    companion object CREATOR : Parcelable.Creator<Request> {
        override fun createFromParcel(parcel: Parcel): Request {
            return Request(parcel)
        }

        override fun newArray(size: Int): Array<Request?> {
            return arrayOfNulls(size)
        }
    }
}
