/*
 * Screen showing one history entry's details: route stops, voucher payment status and, for voucher
 * entries, company and deadline. init reads an Int extra under SERVICE_ID and passes it to the
 * ViewModel's onStart. initViewModels wires progress, data and error streams to the views. The
 * theme comes from a Hilt entry point before the layout is used.
 */
package net.cydevex.taxitel.taxista.features.history.details

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import net.cydevex.taxitel.core.R as CoreR
import net.cydevex.taxitel.core.base.CustomProgressDialog
import net.cydevex.taxitel.core.util.event.subscribe
import net.cydevex.taxitel.resources.R.color
import net.cydevex.taxitel.resources.R.string
import net.cydevex.taxitel.taxista.features.history.R
import net.cydevex.taxitel.taxista.features.history.databinding.ActivityHistoryDetailsBinding
import net.cydevex.taxitel.taxista.model.History
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.requireExtrasOrFinish

@AndroidEntryPoint
class HistoryDetailsActivity :
    Hilt_HistoryDetailsActivity<ActivityHistoryDetailsBinding>(R.layout.activity_history_details) {

    companion object {
        /**
         * Puts no extras in the Intent, so the caller must add SERVICE_ID for init to start
         * loading.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, HistoryDetailsActivity::class.java)
        }
    }

    @Inject
    lateinit var stopsAdapter: HistoryDetailsStopsAdapter

    /**
     * Declared as the HistoryDetailsViewModel interface but created as
     * HistoryDetailsViewModelImpl.
     */
    private val viewModel: HistoryDetailsViewModel by viewModels<HistoryDetailsViewModelImpl>()

    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog.newInstance()
    }

    override fun init() {
        binding.title = getString(string.details)
        binding.layoutTop.ivBack.setDebounceClickListener {
            finish()
        }
        binding.stops.adapter = stopsAdapter
        // The extra is read with getInt, so it must be stored as an Int.
        requireExtrasOrFinish(SERVICE_ID) { bundle ->
            val servicePosition = bundle.getInt(SERVICE_ID)
            viewModel.onStart(servicePosition)
        }
    }

    override fun initViewModels() {
        subscribe(viewModel.progressVisibility) {
            if (it) progressDialog.show(supportFragmentManager, null)
            else progressDialog.dismiss()
        }
        with(viewModel) {
            this@HistoryDetailsActivity.subscribe(historyData) {
                handleHistoryData(it)
            }
            // Any error closes the screen after the toast, because there is nothing to display.
            this@HistoryDetailsActivity.subscribe(errorMessage) {
                simpleToast(it)
                finish()
            }
        }
    }

    private fun handleHistoryData(history: History) {
        binding.history = history
        stopsAdapter.submitList(history.stops)
        binding.stops.visibility = if (history.stops.isNotEmpty()) View.VISIBLE else View.GONE

        // A paid voucher gets the paid text in the primary colour; any other entry gets the
        // not-paid text in gray4.
        val (voucherMessage, voucherTextColor) = if (history.isVoucherPaid) {
            getString(CoreR.string.voucher_registered_paid) to color.primary
        } else {
            getString(CoreR.string.voucher_registered_not_paid) to color.gray4
        }

        binding.voucherStatusTextview.text = voucherMessage
        binding.voucherStatusTextview.setTextColor(
            ContextCompat.getColor(this@HistoryDetailsActivity, voucherTextColor)
        )

        // For entries without a voucher these views are not written, so they keep whatever text
        // the layout already holds.
        if (history.containsVoucher) {
            binding.companyTextview.text =
                getString(CoreR.string.company_history_details, history.companyName)
            binding.voucherDeadlineTextview.text =
                getString(CoreR.string.voucher_history_deadline, history.voucherDeadline)
        }
    }

    override fun setTheme() {
        val factory = EntryPointAccessors.fromActivity(
            this,
            DynamicThemeFactory::class.java
        )
        setTheme(factory.historyDetailsStylesConfig.style)
    }

    /**
     * Entry point through which setTheme obtains the style configuration from the Hilt graph.
     */
    interface DynamicThemeFactory {
        var historyDetailsStylesConfig: HistoryDetailsStylesConfig
    }

}
