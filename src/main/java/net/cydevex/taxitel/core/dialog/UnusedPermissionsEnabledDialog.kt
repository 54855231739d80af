/*
 * Shows an overlay dialog with a single wired button that closes the dialog and then calls
 * onDisable; it offers no cancel action of its own.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context
import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogUnusedPermissionsBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class UnusedPermissionsEnabledDialog(
    context: Context,
    private val onDisable: () -> Unit,
) : BaseDialog<DialogUnusedPermissionsBinding>(
    context,
    R.layout.dialog_unused_permissions,
    R.style.Normal_OverlayDialog,
) {


    override fun init() {
        // Although the button is named btnActivate, pressing it calls onDisable, after the dialog
        // has been dismissed.
        binding.btnActivate.setDebounceClickListener {
            dismiss()
            onDisable()
        }
    }
}
