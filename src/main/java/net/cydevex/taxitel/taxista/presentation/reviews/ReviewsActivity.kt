/*
 * Renders the reviews screen. setTheme picks its style through a Hilt entry point, init wires the
 * back button, title and adapter, and initViewModels collects ReviewsViewModel.uiState before
 * sending the load event. Each ReviewsUiState goes to onCollectViewState, which toggles the
 * loading flag, fills the adapter and swaps the list for an empty placeholder.
 */
package net.cydevex.taxitel.taxista.presentation.reviews

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityRetainedComponent
import net.cydevex.taxitel.taxista.R
import net.cydevex.taxitel.taxista.databinding.ActivityReviewsBinding
import net.cydevex.taxitel.taxista.utils.ext.addRepeatingJob
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.resources.R as ResourcesR

@AndroidEntryPoint
class ReviewsActivity :
    Hilt_ReviewsActivity<ActivityReviewsBinding>(R.layout.activity_reviews) {

    private val viewModel by viewModels<ReviewsViewModel>()

    private val reviewsAdapter by lazy { ReviewsAdapter() }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, ReviewsActivity::class.java)
    }

    /**
     * Entry point that exposes the ReviewsStylesConfig bound by ReviewsStylesModule, so setTheme
     * can fetch it without field injection.
     */
    @EntryPoint
    @InstallIn(ActivityRetainedComponent::class)
    interface DynamicThemeFactory {
        var reviewsStylesConfig: ReviewsStylesConfig
    }

    override fun setTheme() {
        val reviewsStylesConfig =
            EntryPointAccessors.fromActivity(this, DynamicThemeFactory::class.java)
                .reviewsStylesConfig

        // Applies the style resource id: the dark style when night mode is on, otherwise the
        // normal one.
        setTheme(reviewsStylesConfig.style)
    }

    override fun init() {
        with(binding) {
            layoutTop.ivBack.setDebounceClickListener { finish() }

            title = getString(ResourcesR.string.ratings_reviews)

            reviews.adapter = reviewsAdapter
        }
    }

    override fun initViewModels() {
        // Collection runs under addRepeatingJob tied to STARTED and is registered before the load
        // event is sent.
        addRepeatingJob(Lifecycle.State.STARTED) {
            viewModel.uiState.collect { onCollectViewState(it) }
        }

        viewModel.onEvent(ReviewsEvent.OnLoadReviews)
    }

    private fun onCollectViewState(uiState: ReviewsUiState) {
        with(binding) {
            // Cleared for every state, so only OnLoading leaves the loading flag set.
            isLoading = false

            when (uiState) {
                is ReviewsUiState.OnLoading -> {
                    isLoading = true
                }

                is ReviewsUiState.OnReviewsLoaded -> {
                    val reviews = uiState.reviews

                    reviewsAdapter.submitList(reviews)

                    // An empty list, e.g. zero reviews, hides the RecyclerView and shows the
                    // noReviewsYet placeholder; any review reverses that.
                    this.reviews.visibility = if (reviews.isEmpty()) View.GONE else View.VISIBLE

                    this.noReviewsYet.visibility = if (reviews.isEmpty()) View.VISIBLE else View.GONE
                }

                is ReviewsUiState.OnError -> {
                    // The error only shows a message; the list and placeholder keep their last
                    // visibility.
                    simpleMessage(uiState.message)
                }

                is ReviewsUiState.Idle -> Unit
            }
        }
    }
}
