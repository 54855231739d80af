/*
 * Asks the user to confirm an emergency alert. Confirm runs onConfirm and then dismisses; cancel
 * only dismisses. onConfirm is reached only through the confirm button.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context
import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogEmergencyAlertBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class ConfirmEmergencyAlertDialog(
    context: Context,
    private val onConfirm: () -> Unit
) : BaseDialog<DialogEmergencyAlertBinding>(
    context, R.layout.dialog_emergency_alert, R.style.Normal_EmergencyAlertDialog
) {

    override fun init() {
        binding.cancel.setDebounceClickListener { dismiss() }
        // onConfirm runs before dismiss, so it executes while the dialog is still shown.
        binding.confirm.setDebounceClickListener {
            onConfirm.invoke()
            dismiss()
        }
    }
}
