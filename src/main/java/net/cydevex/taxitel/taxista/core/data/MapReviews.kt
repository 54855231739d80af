/*
 * Converts an optional list of review responses into Review models inside a success result.
 */
package net.cydevex.taxitel.taxista.core.data

import net.cydevex.taxitel.taxista.core.data.mapper.toReview
import net.cydevex.taxitel.taxista.core.data.remote.ReviewItemResponse
import net.cydevex.taxitel.taxista.model.Review
import net.cydevex.taxitel.taxista.utils.CustomResult

private suspend fun mapReviews(reviews: List<ReviewItemResponse>?): CustomResult<List<Review>?> {
    // Size and order are kept. A null list yields Success(null) rather than an empty list.
    return reviews?.let {
        CustomResult.Success(it.map { review -> review.toReview() })
    } ?: run {
        CustomResult.Success(null)
    }
}
