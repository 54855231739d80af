/*
 * Screen events for the reviews view model; only OnLoadReviews exists, sent from initViewModels.
 */
package net.cydevex.taxitel.taxista.presentation.reviews

import net.cydevex.taxitel.core.base.Event

sealed class ReviewsEvent : Event {
    object OnLoadReviews : ReviewsEvent()
}
