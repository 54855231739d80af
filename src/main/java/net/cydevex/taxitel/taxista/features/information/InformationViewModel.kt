/*
 * Turns Load events into a repository fetch and publishes the result through a state flow that the
 * screen observes. Each load first sets IsLoading, then sets either the fetched list or, on
 * failure, Idle.
 */
package net.cydevex.taxitel.taxista.features.information

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.cydevex.taxitel.core.base.BaseViewModel
import net.cydevex.taxitel.taxista.core.data.DriverRepository
import net.cydevex.taxitel.taxista.utils.onError
import net.cydevex.taxitel.taxista.utils.onSuccess

class InformationViewModel @Inject constructor(
    private val driverRepository: DriverRepository
) : BaseViewModel<InformationEvent>() {

    private val _uiState = MutableStateFlow<InformationUiState>(InformationUiState.Idle)
    val uiState: StateFlow<InformationUiState> = _uiState

    override fun onEvent(event: InformationEvent) {
        launch {
            when (event) {
                is InformationEvent.Load -> {
                    loadInformation()
                }
            }
        }
    }

    /**
     * A null success body becomes an empty list, so OnLoadInformation never carries null. On error
     * the state falls back to Idle and the error details are dropped.
     */
    private suspend fun loadInformation() {
        _uiState.value = InformationUiState.IsLoading
        driverRepository.getInformation().onSuccess {
            _uiState.value = InformationUiState.OnLoadInformation(it ?: listOf())
        }.onError { error, code, t ->
            _uiState.value = InformationUiState.Idle
        }
    }

}
