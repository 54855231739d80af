/*
 * Parcelable pairing of a Request with an offer id and a user id.
 */
package net.cydevex.taxitel.taxista.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferWithUserId(
        val request: Request,
        val offerId: String,
        val userId: Int
) : Parcelable
