/*
 * Holds the editable voucher details for a finished service and exposes them to the screen through
 * LiveData. onStart must run first: it stores the initial details, fills the client, destination,
 * note and default-company streams, then starts a company search with "%". Client and destination
 * edits replace each list with a new copy. Company searches run on the IO dispatcher, post a
 * name-sorted list and may auto-select a company from stored preferences. onSaveDetails emits a
 * copy of the stored details only when both lists are non-empty.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cydevex.taxitel.core.di.IoDispatcher
import net.cydevex.taxitel.core.util.event.SingleLiveEvent
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.core.data.ServiceRepository
import net.cydevex.taxitel.taxista.core.data.local.AppPreferences
import net.cydevex.taxitel.taxista.model.Company
import net.cydevex.taxitel.taxista.model.VoucherDetails
import net.cydevex.taxitel.taxista.utils.CustomResult
import javax.inject.Inject

class VoucherDetailsViewModelImpl @Inject constructor(
  private val appPreferences: AppPreferences,
  private val serviceRepository: ServiceRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : VoucherDetailsViewModel() {
  /**
   * Only the latest search runs, because onSearchCompany cancels the previous job before launching
   * a new one.
   */
  private var searchCompanyJob: Job? = null

  /**
   * Set in onStart; calling onSaveDetails before that throws UninitializedPropertyAccessException.
   */
  private lateinit var voucherDetails: VoucherDetails

  override val progressVisibility = MutableLiveData<Boolean>()
  override val defaultCompanySelected = SingleLiveEvent<Company>()
  override val companies = MutableLiveData<List<Company>>()
  override val clients = MutableLiveData<List<String>>()
  override val destinations = MutableLiveData<List<String>>()
  override val saveSuccessful = SingleLiveEvent<VoucherDetails>()
  override val defaultAdditionalNote = MutableLiveData<String>()

  override fun onStart(initialData: VoucherDetails) {
    voucherDetails = initialData
    clients.value = initialData.clients
    destinations.value = initialData.destinations
    if (initialData.company.isValidCompany) {
      defaultCompanySelected.value = initialData.company
    }
    defaultAdditionalNote.value = initialData.additionalNote

    // The default company is set synchronously above, before this asynchronous search starts, so
    // auto-selection will not override a valid initial company.
    onSearchCompany("%") // Pre load companies in case they are not already
  }

  override fun onAddClient(name: String) {
    // Copying gives observers a new list instance rather than the same mutated one, and a null
    // current value starts from an empty list.
    val list = clients.value?.toMutableList() ?: mutableListOf()
    list.add(name)
    clients.value = list
  }

  override fun onAddDestination(name: String) {
    val list = destinations.value?.toMutableList() ?: mutableListOf()
    list.add(name)
    destinations.value = list
  }

  override fun onRemoveClient(index: Int) {
    val list = clients.value?.toMutableList() ?: mutableListOf()
    // removeAt throws IndexOutOfBoundsException for an index outside the current list, for example
    // index 2 on a two-item list.
    list.removeAt(index)
    clients.value = list
  }

  override fun onRemoveDestination(index: Int) {
    val list = destinations.value?.toMutableList() ?: mutableListOf()
    list.removeAt(index)
    destinations.value = list
  }

  override fun onSaveDetails(company: Company, clients: List<String>, destinations: List<String>, additionalNote: String) {
    if (clients.isEmpty()) return

    if (destinations.isEmpty()) return

    // copy keeps any other fields of the stored details, and its positional arguments follow the
    // order of VoucherDetails' constructor.
    val voucherDetails = voucherDetails.copy(company, clients.toMutableList(), destinations.toMutableList(), additionalNote)
    this.saveSuccessful.value = voucherDetails
  }

  override fun onSearchCompany(search: String) {
    searchCompanyJob?.cancel()
    searchCompanyJob = viewModelScope.launch(ioDispatcher) {
      val result = serviceRepository.searchCompany(search)

      when (result) {
        is CustomResult.Success -> {
          // A null payload becomes an empty list, so observers still receive an update.
          val companiesList = (result.data ?: emptyList()).sortedBy { it.name }
          companies.postValue(companiesList)
          searchCompanyToAutoSelect(companiesList)
        }
        is CustomResult.Error -> {
          Logger.error(this, "Can not retrieve companies list: ${result.message}")
        }
      }
    }
  }

  private fun searchCompanyToAutoSelect(companies: List<Company>) {
    // A company that is already selected, whether initial or auto-selected, is never replaced.
    if (defaultCompanySelected.value != null) return

    // -1 is treated as unset. When areaId is also set, both ids must match; otherwise the first
    // company with the matching companyId is chosen.
    if (appPreferences.companyId == -1) return

    viewModelScope.launch(ioDispatcher) {
      val areaId = appPreferences.areaId
      val autoSelect = if (areaId != -1) {
        companies.firstOrNull { it.companyId == appPreferences.companyId && it.areaId == appPreferences.areaId }
      } else {
        companies.firstOrNull { it.companyId == appPreferences.companyId }
      }

      if (autoSelect != null) {
        defaultCompanySelected.postValue(autoSelect)
      }
    }
  }
}
