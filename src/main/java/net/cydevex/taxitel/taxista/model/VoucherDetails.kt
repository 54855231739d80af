/*
 * Parcelable voucher data holding a Company plus client names, destinations and a note. All of it
 * goes into one parcel: the company's own fields come first, then the two lists, then the note, in
 * a fixed order.
 */
package net.cydevex.taxitel.taxista.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VoucherDetails(
    val company: Company,
    val clients: List<String> = arrayListOf(),
    val destinations: List<String> = arrayListOf(),
    val additionalNote: String = "")
    : Parcelable {

    constructor(parcel: Parcel) : this(
        parcelableCreator<Company>().createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write sequence must mirror the read order of the Parcel constructor exactly.
        company.writeToParcel(parcel, flags)
        parcel.writeStringList(clients)
        parcel.writeStringList(destinations)
        parcel.writeString(additionalNote)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherDetails> {
        override fun createFromParcel(parcel: Parcel): VoucherDetails {
            return VoucherDetails(parcel)
        }

        override fun newArray(size: Int): Array<VoucherDetails?> {
            return arrayOfNulls(size)
        }
    }
}
