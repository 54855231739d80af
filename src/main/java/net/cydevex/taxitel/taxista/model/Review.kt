/*
 * Models a parcelable user review holding a numeric rating, a date string and a comment. The
 * private parcel constructor reads an int and then two strings, in the same order that
 * writeToParcel writes them. The CREATOR companion exposes that constructor to Android's Parcel
 * machinery.
 */
package net.cydevex.taxitel.taxista.model

import android.os.Parcel
import android.os.Parcelable

data class Review(
    val rating: Int,
    val date: String,
    val comment: String
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rating)
        dest.writeString(date)
        dest.writeString(comment)
    }

    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            return Review(parcel)
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }
}
