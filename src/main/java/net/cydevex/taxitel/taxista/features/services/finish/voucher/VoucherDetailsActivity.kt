/*
 * Collects a voucher's company, client names, destinations and an optional note, then sends the
 * confirmed details back as the activity result. A caller starts it through createIntent with
 * existing details. Those details go to the view model, whose lists, default company and note flow
 * back through subscriptions into the two removable lists, the company search field and the note
 * field. Add and remove actions go to the view model and never edit the adapters directly. Saving
 * checks the choices locally first. Only when the view model emits saveSuccessful is the result
 * set and the screen closed.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import kotlin.jvm.JvmStatic
import net.cydevex.taxitel.core.dialog.AddItemDialog
import net.cydevex.taxitel.core.dialog.ItemType
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.error_handling.Logger
import net.cydevex.taxitel.taxista.features.services.R
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityVoucherDetailsBinding
import net.cydevex.taxitel.taxista.model.Company
import net.cydevex.taxitel.taxista.model.VoucherDetails
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.hideKeyboard
import net.cydevex.taxitel.taxista.utils.ext.open
import net.cydevex.taxitel.taxista.utils.ext.requireExtrasOrFinish
import net.cydevex.taxitel.taxista.utils.ext.text

const val VOUCHER_DETAILS_PARAM = "voucher_details"

@AndroidEntryPoint
class VoucherDetailsActivity :
    Hilt_VoucherDetailsActivity<ActivityVoucherDetailsBinding>(R.layout.activity_voucher_details) {

    /**
     * Hilt entry point that lets setTheme read the style config from the activity component
     * without field injection.
     */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {
        var voucherDetailsStylesConfig: VoucherDetailsStylesConfig
    }

    private val viewModel: VoucherDetailsViewModel by viewModels<VoucherDetailsViewModelImpl>()

    /**
     * Both list adapters send a removed row's index to the view model, which publishes the new
     * list back through the subscriptions in initViewModels.
     */
    private val clientsAdapter by lazy {
        VoucherDetailsRemovableDataAdapter { viewModel.onRemoveClient(it) }
    }
    private val destinationsAdapter by lazy {
        VoucherDetailsRemovableDataAdapter { viewModel.onRemoveDestination(it) }
    }

    /**
     * Set only by choosing a dropdown item or by the view model's default company. Typing a name
     * in the search field leaves it unchanged.
     */
    private var selectedCompany: Company? = null

    override fun init() {
        initViews()
    }

    private fun initViews() = binding.run {
        title = getString(net.cydevex.taxitel.resources.R.string.voucher_details_title)

        ivBack.setDebounceClickListener { finish() }

        clientsList.adapter = clientsAdapter
        destinationsList.adapter = destinationsAdapter

        // The keyboard is hidden before the dialog opens. The entered text goes to the view model,
        // not straight into the adapter.
        addClientNameButton.setDebounceClickListener {
            hideKeyboard()
            AddItemDialog(this@VoucherDetailsActivity, ItemType.CLIENT) {
                viewModel.onAddClient(it)
            }.open()
        }
        addDestinationButton.setDebounceClickListener {
            hideKeyboard()
            AddItemDialog(this@VoucherDetailsActivity, ItemType.DESTINATION) {
                viewModel.onAddDestination(it)
            }.open()
        }
        saveVoucherDetailsButton.setDebounceClickListener { trySaveVoucherDetails() }

        // With a threshold of 1, suggestions appear after the first typed character. The button
        // below shows the whole dropdown without any typing.
        binding.searchCompanyTextview.threshold = 1
        binding.companiesFullListButton.setDebounceClickListener {
            binding.searchCompanyTextview.showDropDown()
        }
    }

    /**
     * Checks run in this order and stop at the first failure, each with its own toast: company,
     * then at least one client, then at least one destination. Only after all three pass is the
     * save handed to the view model.
     */
    private fun trySaveVoucherDetails() {
        if (selectedCompany == null) {
            simpleToast(R.string.should_select_company_to_continue)
            return
        }
        // The displayed adapter lists are used as the source of truth and copied so the view model
        // gets a list the adapter can't change later.
        val clients = clientsAdapter.currentList.toList()
        if (clients.isEmpty()) {
            simpleToast(R.string.should_add_at_least_1_client)
            return
        }
        val destinations = destinationsAdapter.currentList.toList()
        if (destinations.isEmpty()) {
            simpleToast(R.string.should_add_at_least_1_destination)
            return
        }

        val additionalNote = binding.additionalNoteTextview.text()

        // The null check at the top returned early, so selectedCompany is non-null here.
        viewModel.onSaveDetails(selectedCompany!!, clients, destinations, additionalNote)
    }

    override fun initViewModels() {
        subscribe(viewModel.clients) { clients ->
            clientsAdapter.submitList(clients)

            // The add button is hidden once there are 4 clients. If a client is removed and the
            // count drops to 3, the button shows again.
            binding.addClientNameButton.isVisible = clients.size < 4
        }

        subscribe(viewModel.destinations) { destinations ->
            destinationsAdapter.submitList(destinations)

            binding.addDestinationButton.isVisible = destinations.size < 4
        }

        subscribe(viewModel.saveSuccessful, ::handleVoucherSavedSuccessfully)

        subscribe(viewModel.defaultAdditionalNote) { additionalNote ->
            binding.additionalNoteTextview.setText(additionalNote)
        }

        subscribe(viewModel.companies, ::handleCompanies)

        // The block reads the details from the extras bundle, using the typed getParcelable on API
        // 33 and later and a cast on older versions. onStart is called only when the value is
        // really a VoucherDetails.
        requireExtrasOrFinish(VOUCHER_DETAILS) {
            @Suppress("DEPRECATION")
            val voucherDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(VOUCHER_DETAILS, VoucherDetails::class.java)
            } else {
                it.getParcelable<Parcelable>(VOUCHER_DETAILS) as? VoucherDetails
            }
            if (voucherDetails != null) {
                viewModel.onStart(voucherDetails)
            }
        }
    }

    /**
     * A new filterable adapter is built for each companies list. The click listener reads from
     * that adapter, so the position maps to the filtered list currently shown.
     */
    private fun handleCompanies(companies: List<Company>) {
        val adapter = VoucherDetailsCompaniesAdapter(this, companies)
        binding.searchCompanyTextview.setAdapter(adapter)
        binding.searchCompanyTextview.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                selectedCompany = adapter.getItem(position)
                Logger.debug(this, "Company selected: $selectedCompany")
                binding.searchCompanyTextview.dismissDropDown()
                hideKeyboard()
            }
        // A default company both sets selectedCompany and fills the search text with its name, so
        // a save can go ahead without picking from the dropdown.
        subscribe(viewModel.defaultCompanySelected) {
                selectedCompany = it
                binding.searchCompanyTextview.setText(it.name)
            }
    }

    /**
     * The saved details go back under the same extra key used for input. RESULT_OK is set before
     * finish so the caller receives them.
     */
    private fun handleVoucherSavedSuccessfully(voucherDetails: VoucherDetails) {
        val intent = Intent()
        intent.putExtra(VOUCHER_DETAILS, voucherDetails)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Selects a normal or dark style according to the injected config.
     */
    override fun setTheme() {
        val themeId = EntryPointAccessors.fromActivity(this, DynamicThemeFactory::class.java).voucherDetailsStylesConfig.style
        setTheme(themeId)
    }

    companion object {
        private const val VOUCHER_DETAILS = "voucher_details"

        /**
         * Packs the initial details under the key that initViewModels later reads.
         */
        @JvmStatic
        fun createIntent(context: Context, voucherDetails: VoucherDetails): Intent =
            Intent(context, VoucherDetailsActivity::class.java).apply {
                putExtra(VOUCHER_DETAILS, voucherDetails)
            }
    }
}
