/*
 * Describes a named link that reports whether it points to a PDF. It can be passed in a Parcel,
 * with id, name and url written and read in the same order.
 */
package net.cydevex.taxitel.taxista.model

import android.os.Parcel
import android.os.Parcelable

data class Information (
		val id: Int,
		val name: String,
		val url: String
) : Parcelable {

	/**
	 * The suffix check is case-sensitive, so a url ending in ".PDF" gives false.
	 */
	val isPdf: Boolean
		get() = url.endsWith(".pdf")

	constructor(parcel: Parcel) : this(
			parcel.readInt(),
			parcel.readString()!!,
			parcel.readString()!!) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
		parcel.writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Information> {
		override fun createFromParcel(parcel: Parcel): Information {
			return Information(parcel)
		}

		override fun newArray(size: Int): Array<Information?> {
			return arrayOfNulls(size)
		}
	}

}
