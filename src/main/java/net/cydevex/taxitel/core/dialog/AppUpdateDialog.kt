/*
 * Dialog with a single update button. A click runs the callback and then dismisses, and the
 * debounced listener stops repeated taps from firing it again.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context

import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogAppUpdateBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class AppUpdateDialog(
    context: Context,
    private val onUpdateButtonClicked: () -> Unit
) : BaseDialog<DialogAppUpdateBinding>(context, R.layout.dialog_app_update) {

    override fun init() {
        binding.updateButton.setDebounceClickListener {
            onUpdateButtonClicked()
            // The callback runs before the dialog closes, while it is still showing.
            dismiss()
        }
    }

}
