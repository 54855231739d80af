/*
 * Shows a sign-out confirmation dialog built on BaseDialog: cancel only closes it, while accept
 * closes it and then runs the caller's callback.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context
import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogSignOutBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class SignOutDialog(
    context: Context,
    private val callback: () -> Unit,
) : BaseDialog<DialogSignOutBinding>(
    context,
    R.layout.dialog_sign_out,
    R.style.Normal_SignOutDialog,
) {

    override fun init() {
        /* Botón de cancelar */
        binding.btnCancel.setDebounceClickListener { dismiss() }

        /* Botón de aceptar */
        binding.btnSend.setDebounceClickListener {
            // Closing first means the dialog is already going away when the callback runs, so it
            // does not stay on screen over whatever the callback does.
            dismiss()
            callback()
        }
    }
}
