/*
 * Asks the driver repository for the flights page address on the IO dispatcher and reports the
 * result through three observables. The progress flag is set before the request and cleared once
 * it returns. A successful response that carries data emits the URL event. A failed response, or a
 * successful one without data, emits the same localized error message.
 */
package net.cydevex.taxitel.taxista.features.flights.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.StringResourceResolver
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.features.flights.R
import net.cydevex.taxitel.taxista.utils.CustomResult

class FlightsWebViewViewModelImpl @Inject constructor(
  private val driverRepository: DriverRepository,
  private val stringResourceResolver: StringResourceResolver,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : FlightsWebViewViewModel() {

  override val flightsUrl = SingleLiveEvent<String>()

  override val progressVisibility = MutableLiveData<Boolean>()

  override val errorMessage = SingleLiveEvent<String>()

  override fun onStart() {
    // Every update uses postValue because this block runs off the main thread, and
    // LiveData.setValue throws when called there.
    viewModelScope.launch(ioDispatcher) {
      progressVisibility.postValue(true)
      when (val response = driverRepository.requestFlightsUrl()) {
        is CustomResult.Success -> {
          progressVisibility.postValue(false)
          // A success with null data is handled like an error: the progress flag is already
          // cleared above, and only the error message is posted.
          response.data?.let {
            flightsUrl.postValue(it)
          } ?: errorMessage.postValue(stringResourceResolver.getString(R.string.error_requesting_flights))
        }
        is CustomResult.Error -> {
          progressVisibility.postValue(false)
          errorMessage.postValue(stringResourceResolver.getString(R.string.error_requesting_flights))
        }
      }
    }
  }
}
