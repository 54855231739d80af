/*
 * Binds a single activate button. The button dismisses the dialog and then runs enableCallback.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context
import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogOverlayBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class OverlayDialog(
    context: Context,
    private val enableCallback: () -> Unit
) : BaseDialog<DialogOverlayBinding>(
    context, R.layout.dialog_overlay, R.style.Normal_OverlayDialog
) {

    override fun init() {
        binding.btnActivate.setDebounceClickListener {
            // Dismissing before the callback means the dialog is already closing when
            // enableCallback starts.
            dismiss()
            enableCallback.invoke()
        }
    }
}
