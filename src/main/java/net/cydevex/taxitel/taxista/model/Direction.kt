/*
 * Parcelable map point with required coordinates and text fields that default to empty.
 */
package net.cydevex.taxitel.taxista.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Direction(
    val direction: String = "",
    val latitude: Double,
    val longitude: Double,
    val reference: String = "",
    val zone: String = ""
) : Parcelable {
    /**
     * True when reference has any character, even whitespace.
     */
    val hasReference get() = reference.isNotEmpty()
}
