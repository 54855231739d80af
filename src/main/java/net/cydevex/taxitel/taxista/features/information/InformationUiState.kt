/*
 * States for the information list screen: idle, loading, or loaded with a list of items.
 */
package net.cydevex.taxitel.taxista.features.information

import net.cydevex.taxitel.taxista.model.Information

sealed class InformationUiState {
    object Idle : InformationUiState()
    object IsLoading : InformationUiState()
    data class OnLoadInformation(val information: List<Information>) : InformationUiState()
}
