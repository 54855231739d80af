/*
 * Maps a network review to Review: a missing rating becomes 1, and a missing comment or date
 * becomes an empty string.
 */
package net.cydevex.taxitel.taxista.core.data.mapper

import net.cydevex.taxitel.taxista.core.data.remote.ReviewItemResponse
import net.cydevex.taxitel.taxista.model.Review

fun ReviewItemResponse.toReview(): Review =
    Review(
        rating = rating ?: 1,
        comment = comment ?: "",
        date = date ?: ""
    )
