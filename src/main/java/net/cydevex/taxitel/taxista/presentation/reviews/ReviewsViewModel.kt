/*
 * Drives the reviews screen. onEvent hands each ReviewsEvent to launch, and OnLoadReviews runs
 * loadReviews, which asks DriverRepository for reviews. Each step is published through uiState,
 * which starts at Idle, moves to OnLoading and ends at OnReviewsLoaded or OnError.
 */
package net.cydevex.taxitel.taxista.presentation.reviews

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.cydevex.taxitel.core.base.BaseViewModel
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsEvent.OnLoadReviews
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsUiState.Idle
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsUiState.OnError
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsUiState.OnLoading
import net.cydevex.taxitel.taxista.presentation.reviews.ReviewsUiState.OnReviewsLoaded
import net.cydevex.taxitel.taxista.utils.CustomResult

class ReviewsViewModel @Inject constructor(private val driverRepository: DriverRepository) :
  BaseViewModel<ReviewsEvent>() {

  private val _uiState: MutableStateFlow<ReviewsUiState> = MutableStateFlow(Idle)
  /**
   * Read-only view of _uiState, so only this class can change the state.
   */
  val uiState: StateFlow<ReviewsUiState> get() = _uiState

  override fun onEvent(event: ReviewsEvent) {
    launch {
      when (event) {
        is OnLoadReviews -> loadReviews()
      }
    }
  }

  private suspend fun loadReviews() {
    _uiState.value = OnLoading
    val result = driverRepository.fetchReviews()
    // A Success with null data becomes an empty list, and an Error with no message becomes an
    // empty string, so neither end state carries null.
    when (result) {
      is CustomResult.Success -> _uiState.value = OnReviewsLoaded(result.data ?: listOf())
      is CustomResult.Error -> _uiState.value = OnError(result.message.orEmpty())
    }
  }

}
