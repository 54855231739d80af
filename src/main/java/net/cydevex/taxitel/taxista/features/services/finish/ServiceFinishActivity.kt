/*
 * Shows the screen where a driver closes a service. The driver can rate the client, add comments,
 * review or edit voucher details and retry the fee request; finishing itself is left to the view
 * model. init wires the buttons. initViewModels subscribes to every view model stream and only
 * then calls onStart, so no emission is missed. The shouldGoToMain stream then picks the next
 * screen. An edited voucher comes back as an activity result and is handed to
 * onUpdateVoucherDetails.
 */
package net.cydevex.taxitel.taxista.features.services.finish

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent

import javax.inject.Inject
import javax.inject.Named

import net.cydevex.taxitel.core.databinding.CustomAlertDialogBinding
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.core.util.event.subscribeNullable
import net.cydevex.taxitel.taxista.core.data.local.DriverPreferences
import net.cydevex.taxitel.taxista.features.services.R
import net.cydevex.taxitel.taxista.features.services.databinding.ActivityServiceFinishedBinding
import net.cydevex.taxitel.taxista.features.services.finish.voucher.VoucherDetailsIntentFactory
import net.cydevex.taxitel.taxista.model.ServiceType
import net.cydevex.taxitel.taxista.model.VoucherDetails
import net.cydevex.taxitel.taxista.navigation.MainNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceFinishedDetailsNavigator
import net.cydevex.taxitel.taxista.navigation.ServiceRateClientNavigator
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.text
import net.cydevex.taxitel.taxista.utils.ext.toReadable
import net.cydevex.taxitel.resources.R as ResourcesR

@AndroidEntryPoint
class ServiceFinishActivity :
    Hilt_ServiceFinishActivity<ActivityServiceFinishedBinding>(R.layout.activity_service_finished) {
    @Inject
    lateinit var voucherDetailsIntentFactory: VoucherDetailsIntentFactory

    /**
     * The property is typed as the ServiceFinishViewModel interface while the instance is built
     * from ServiceFinishViewModelImpl, so only interface members are used here.
     */
    private val viewModel: ServiceFinishViewModel by viewModels<ServiceFinishViewModelImpl>()

    /**
     * The qualifier selects the MainNavigator binding registered under this name. It is used when
     * shouldGoToMain emits true.
     */
    @Inject
    @Named("launchMainClearStack")
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var detailsNavigator: ServiceFinishedDetailsNavigator

    @Inject
    lateinit var rateClientNavigator: ServiceRateClientNavigator

    @Inject
    lateinit var driverPreferences: DriverPreferences

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as registerForActivityResult requires. Results other than RESULT_OK, or with no data, are
     * ignored.
     */
    private val voucherDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val updatedVoucher =
                    result.data?.let { data ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra(
                                "voucher_details",
                                VoucherDetails::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra<Parcelable>("voucher_details") as? VoucherDetails
                        }
                    }

                // Only a non-null voucher reaches the view model. A cancelled or empty result
                // leaves the current details as they are.
                updatedVoucher?.let { voucher ->
                    viewModel.onUpdateVoucherDetails(voucher)
                }
            }
        }

    /**
     * super is not called, so the back button does nothing and the screen can only be left through
     * the finish flow.
     */
    override fun onBackPressed() {
        // Not allowed to go back
    }

    override fun setTheme() {
        // The style comes from ServiceFinishStylesConfig, resolved through the DynamicThemeFactory
        // entry point on this activity's component.
        setTheme(EntryPointAccessors.fromActivity(this, DynamicThemeFactory::class.java).serviceFinishStylesConfig.style)
    }

    override fun init() {
        binding.run {
            finish.setDebounceClickListener {
                // App services finish at once with no confirmation. Every other service goes
                // through the dialog first.
                if (viewModel.isAppService) {
                    processFinishService()
                } else {
                    handleFinishService()
                }
            }

            seeDetails.setDebounceClickListener {
                detailsNavigator.launch(this@ServiceFinishActivity)
            }

            retryRequestFeeButton.setDebounceClickListener {
                retryRequestFee.visibility = View.GONE
                viewModel.onRequestFee()
            }

            // Placeholder shown until the service stream supplies a readable fee.
            fee = "-"
        }
    }

    /**
     * Builds a confirmation dialog from a custom layout. Despite its name, builder holds the
     * created AlertDialog, which both buttons dismiss.
     */
    private fun handleFinishService() =
        CustomAlertDialogBinding.inflate(layoutInflater).run {
            val builder =
                AlertDialog.Builder(this@ServiceFinishActivity).apply { setView(root) }.create()

            dialogMessage.text = getString(R.string.are_you_sure_finish_service)
            dialogNegativeButton.run {
                text = getString(R.string.no_do_not_finish)
                setDebounceClickListener {
                    builder.dismiss()
                }
            }

            dialogPositiveButton.run {
                text = getString(R.string.yes_finish)
                setDebounceClickListener {
                    // Calls processFinishService, which reads the rating and comments from the
                    // screen, before the dialog is dismissed.
                    processFinishService()
                    builder.dismiss()
                }
            }

            builder.show()
        }

    /**
     * The rating bar's float is truncated by toInt; for example, 3.5 stars is sent as 3.
     */
    private fun processFinishService() {
        viewModel.onFinishService(
            rate = binding.ratingBar.rating.toInt(),
            comments = binding.comments.text(),
        )
    }

    override fun initViewModels() {
        subscribe(viewModel.errorMessage) { message ->
            simpleToast(message)
        }

        // Every progress emission hides both the fee result and the retry container. Only a later
        // requestFeeSuccess or requestFeeFailed event shows one of them again.
        subscribe(viewModel.progressVisibility) { isVisible ->
            binding.run {
                isLoading = isVisible
                currentFee.visibility = View.GONE
                retryRequestFee.visibility = View.GONE
            }
        }

        subscribe(viewModel.service) { service ->
            binding.run {
                this.service = service
                fee = service.fee.toReadable()
                feeTotal = service.readableFeeTotal
                // The client block is shown only when the service comes from the mobile app.
                userContainer.isVisible = service.isProvenanceFromMobile()
                user = service.userFirstName
                userPhoto = service.userPhoto
                travels = service.userTotalTravels.toString()
                userRating = service.userRating.toString()

                // STREET services get no button to add or edit voucher details.
                voucherDetailsButton.isVisible = service.type != ServiceType.STREET
                // Voucher section is hidden for mototaxi drivers and courier services
                mainVoucherContainerAndDetails.isVisible = !(driverPreferences.isMototaxi || service.isCourier)
            }
        }

        // true opens the main screen through the clear-stack navigator; false opens the client
        // rating screen.
        subscribe(viewModel.shouldGoToMain) { goToMain ->
            if (goToMain) {
                mainNavigator.launch(this@ServiceFinishActivity)
            } else {
                rateClientNavigator.launch(this@ServiceFinishActivity)
            }
        }

        // The emitted value is ignored; any non-null emission switches to the success layout.
        subscribeNullable(viewModel.requestFeeSuccess) {
            showRequestFeeSuccessContainer()
        }

        subscribeNullable(viewModel.requestFeeFailed) {
            showRequestFeeFailedContainer()
        }

        subscribe(viewModel.finishingButtonEnabled) { isEnabled ->
            binding.finish.isEnabled = isEnabled
        }

        subscribe(viewModel.voucherDetails, ::handleVoucherDetails)

        viewModel.onStart()
    }

    /**
     * The click listener is replaced on each emission, so the editor always opens with the latest
     * details.
     */
    private fun handleVoucherDetails(voucherDetails: VoucherDetails) {
        binding.voucherDetailsButton.setDebounceClickListener {
            voucherDetailsLauncher.launch(
                voucherDetailsIntentFactory.createIntent(voucherDetails),
            )
        }

        // One flag sets both the summary's visibility and the button label: a valid company shows
        // the summary and the modify text, otherwise the summary is hidden and the add text is
        // shown.
        val isValidCompany = voucherDetails.company.isValidCompany
        binding.mainVoucherContainer.isVisible = isValidCompany

        val buttonText =
            if (isValidCompany) {
                getString(ResourcesR.string.modify_voucher_details)
            } else {
                getString(ResourcesR.string.add_voucher_details)
            }

        binding.voucherDetailsButton.text = buttonText

        // The text fields are written only for a valid company. Otherwise they keep their old text
        // inside the hidden container.
        if (isValidCompany) {
            binding.companyNameTextview.text =
                "${voucherDetails.company.name} | Cod.: ${voucherDetails.company.code}"

            binding.clientsTextview.text =
                voucherDetails.clients.joinToString(", ")

            // Only the count is shown; for example, three destinations give "3 registrado(s)".
            binding.destinationsTextview.text =
                "${voucherDetails.destinations.size} registrado(s)"

            // An empty note is shown as "-".
            binding.additionalNoteTextview.text =
                voucherDetails.additionalNote.ifEmpty { "-" }
        }
    }

    /**
     * Success state: the fee is visible, and both the loader and the retry option are hidden.
     */
    private fun showRequestFeeSuccessContainer() {
        binding.run {
            currentFee.visibility = View.VISIBLE
            requestFeeLoaderContainer.visibility = View.GONE
            retryRequestFee.visibility = View.GONE
        }
    }

    /**
     * Failure state: the fee is hidden and only the retry option is shown, which the retry button
     * then hides again.
     */
    private fun showRequestFeeFailedContainer() {
        binding.run {
            currentFee.visibility = View.GONE
            requestFeeLoaderContainer.visibility = View.GONE
            retryRequestFee.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // The view model is told the fee is not confirmed before the activity is torn down.
        viewModel.onUpdateConfirmFee(false)
        super.onDestroy()
    }

    /**
     * The entry point lets setTheme read ServiceFinishStylesConfig from the activity component
     * without an injected field.
     */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DynamicThemeFactory {
        var serviceFinishStylesConfig: ServiceFinishStylesConfig
    }

    companion object {
        /**
         * A plain explicit intent with no extras; the service data comes through the view model,
         * not the intent.
         */
        fun createIntent(context: Context) = Intent(context, ServiceFinishActivity::class.java)
    }
}
