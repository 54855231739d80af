/*
 * Parcelable pair of a stop index and a zone name, written and read in the same field order.
 */
package net.cydevex.taxitel.taxista.model

import android.os.Parcel
import android.os.Parcelable

data class Stop(
    val index: Int,
    val zoneName: String): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the Parcel constructor: the int first, then the string.
        parcel.writeInt(index)
        parcel.writeString(zoneName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stop> {
        override fun createFromParcel(parcel: Parcel): Stop {
            return Stop(parcel)
        }

        override fun newArray(size: Int): Array<Stop?> {
            return arrayOfNulls(size)
        }
    }
}
