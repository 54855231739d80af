/*
 * Binds Review items into ItemReviewBinding rows for a RecyclerView. ListAdapter diffs submitted
 * lists with DiffCallback, each holder inflates its own binding, and onBindViewHolder sets the
 * review variable and then writes the rating text.
 */
package net.cydevex.taxitel.taxista.presentation.reviews

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.taxista.databinding.ItemReviewBinding
import net.cydevex.taxitel.taxista.model.Review
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

class ReviewsAdapter :
    ListAdapter<Review, ReviewsAdapter.ReviewItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ReviewItemViewHolder(parent)

    override fun onBindViewHolder(holder: ReviewItemViewHolder, position: Int) {
        getItem(position)?.let {
            with(holder) {
                binding.review = it

                showRating(it)
            }
        } ?: return
    }

    /**
     * Two reviews count as the same row only when equal by ==; contents then compare rating,
     * comment and date.
     */
    class DiffCallback : DiffUtil.ItemCallback<Review>() {
        override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean {
            return oldItem.rating == newItem.rating
                && oldItem.comment == newItem.comment
                && oldItem.date == newItem.date
        }
    }

    class ReviewItemViewHolder(
        parent: ViewGroup,
        val binding: ItemReviewBinding =
            ItemReviewBinding.inflate(parent.inflater(), parent, false),
    ) : BindingViewHolder<ItemReviewBinding>(binding.root) {

        fun showRating(review: Review) {
            // A rating of 0 shows "-"; e.g. 4 shows "4".
            binding.ratingTextview.text = if (review.rating == 0) "-" else review.rating.toString()
        }
    }
}
