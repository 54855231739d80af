/*
 * Contract for the service-finish screen: the view calls onStart, then feeds voucher edits,
 * fee-confirmation choices, fee requests and the final rating, and observes the LiveData fields
 * for the service, voucher, fee outcome and navigation.
 */
package net.cydevex.taxitel.taxista.features.services.finish

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.core.util.WithErrorMessage
import net.cydevex.taxitel.core.util.WithProgressLiveData
import net.cydevex.taxitel.taxista.model.Service
import net.cydevex.taxitel.taxista.model.VoucherDetails

abstract class ServiceFinishViewModel : ViewModel(), WithProgressLiveData, WithErrorMessage {

    /**
     * Fixed for the screen, unlike the LiveData fields, which can change while it is open.
     */
    abstract val isAppService: Boolean
    /**
     * The requestFee results are Unit events carrying no data.
     */
    abstract val service: LiveData<Service>
    abstract val voucherDetails: LiveData<VoucherDetails>
    abstract val requestFeeSuccess: LiveData<Unit>
    abstract val requestFeeFailed: LiveData<Unit>
    /**
     * Signals the screen to go to the main screen.
     */
    abstract val shouldGoToMain: LiveData<Boolean>
    /**
     * Reports whether the finishing button may be pressed.
     */
    abstract val finishingButtonEnabled: LiveData<Boolean>

    abstract fun onUpdateVoucherDetails(newVoucherDetails: VoucherDetails)
    abstract fun onStart()
    abstract fun onUpdateConfirmFee(shouldConfirm: Boolean)
    /**
     * Carries the chosen rate and the free-text comments.
     */
    abstract fun onFinishService(rate: Int, comments: String)
    abstract fun onRequestFee()
}
