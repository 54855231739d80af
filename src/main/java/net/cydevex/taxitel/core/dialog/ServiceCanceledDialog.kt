/*
 * Built with cancelable = false, which is passed to BaseDialog. The only dismiss call here is in
 * the accept button's handler, which runs onAccept first.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context
import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogServiceCanceledBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class ServiceCanceledDialog(
    context: Context,
    private val onAccept: () -> Unit
) : BaseDialog<DialogServiceCanceledBinding>(
    context, R.layout.dialog_service_canceled, cancelable = false
) {

    override fun init() {
        binding.acceptButton.setDebounceClickListener {
            // onAccept runs before dismiss, while the dialog is still showing.
            onAccept.invoke()
            dismiss()
        }
    }
}
