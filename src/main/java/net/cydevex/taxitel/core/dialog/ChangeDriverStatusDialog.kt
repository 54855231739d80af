/*
 * Lets the driver pick AVAILABLE, UNAVAILABLE or STREET. The current status goes into the layout
 * binding. Each option has two clickable views, both routed through changeStatus, which closes the
 * dialog and reports the choice.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context

import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogChangeDriverStatusBinding
import net.cydevex.taxitel.taxista.model.DriverStatus
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class ChangeDriverStatusDialog(
    context: Context,
    private val currentStatus: DriverStatus,
    private val onChangeStatus: (DriverStatus) -> Unit
) : BaseDialog<DialogChangeDriverStatusBinding>(
    context,
    R.layout.dialog_change_driver_status,
    R.style.Normal_ChangeDriverStatusDialog
) {

    override fun init() {
        // Hands the current status to the layout, which can use it to mark the active option.
        binding.currentStatus = currentStatus
        // Each status has two tap targets, the option itself and its row with the ll prefix, and
        // both call changeStatus with the same value.
        binding.available.setDebounceClickListener {
            changeStatus(DriverStatus.AVAILABLE)
        }
        binding.llAvailable.setDebounceClickListener {
            changeStatus(DriverStatus.AVAILABLE)
        }

        binding.unavailable.setDebounceClickListener {
            changeStatus(DriverStatus.UNAVAILABLE)
        }
        binding.llUnavailable.setDebounceClickListener {
            changeStatus(DriverStatus.UNAVAILABLE)
        }

        binding.street.setDebounceClickListener {
            changeStatus(DriverStatus.STREET)
        }
        binding.llStreet.setDebounceClickListener {
            changeStatus(DriverStatus.STREET)
        }
    }

    private fun changeStatus(driverStatus: DriverStatus) {
        // The dialog is dismissed before the callback runs. Picking the status that is already
        // current still calls the callback, because nothing compares the choice with
        // currentStatus.
        dismiss()
        onChangeStatus(driverStatus)
    }

}
