/*
 * Sets the contract between the voucher details screen and its state. The screen calls onStart
 * with the initial details, and the view model answers by publishing companies, a default company,
 * a note and the client and destination lists. Add and remove calls change those lists.
 * onSaveDetails gets the values the screen has already checked and reports success through
 * saveSuccessful.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithProgressLiveData
import net.cydevex.taxitel.taxista.model.Company
import net.cydevex.taxitel.taxista.model.VoucherDetails

abstract class VoucherDetailsViewModel : ViewModel(), WithProgressLiveData {

    abstract val companies: LiveData<List<Company>>
    abstract val defaultCompanySelected: LiveData<Company>
    abstract val defaultAdditionalNote: LiveData<String>
    abstract val clients: LiveData<List<String>>
    abstract val destinations: LiveData<List<String>>

    abstract val saveSuccessful: LiveData<VoucherDetails>

    abstract fun onStart(initialData: VoucherDetails)

    abstract fun onSearchCompany(search: String)
    abstract fun onAddClient(name: String)
    /**
     * The index is the adapter position of the row whose remove button was tapped.
     */
    abstract fun onRemoveClient(index: Int)
    abstract fun onAddDestination(name: String)
    abstract fun onRemoveDestination(index: Int)

    abstract fun onSaveDetails(
        company: Company,
        clients: List<String>,
        destinations: List<String>,
        additionalNote: String
    )
}
