/*
 * States rendered by ReviewsActivity: Idle changes nothing, OnLoading sets the loading flag,
 * OnReviewsLoaded carries the list and OnError a message to show.
 */
package net.cydevex.taxitel.taxista.presentation.reviews

import net.cydevex.taxitel.taxista.model.Review

sealed class ReviewsUiState {
    object Idle : ReviewsUiState()
    object OnLoading : ReviewsUiState()

    data class OnReviewsLoaded(
        val reviews: List<Review>,
    ) : ReviewsUiState()

    data class OnError(
        val message: String,
    ) : ReviewsUiState()
}
