/*
 * Offers a choice between calling and messaging a contact. Each button runs its callback and then
 * dismisses the dialog. The WhatsApp container's visibility depends on the concrete PhoneType
 * passed in.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context
import android.view.View
import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogChooseContactBinding
import net.cydevex.taxitel.taxista.model.MobileNumber
import net.cydevex.taxitel.taxista.model.PhoneType
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class ChooseContactDialog(
    context: Context,
    private val realUserPhone: PhoneType,
    private val onCallSelected: () -> Unit,
    private val onWhatsAppSelected: () -> Unit
) : BaseDialog<DialogChooseContactBinding>(
    context, R.layout.dialog_choose_contact
) {

    override fun init() {
        binding.fabCall.setDebounceClickListener { onCallSelected.invoke(); dismiss() }
        binding.fabMessage.setDebounceClickListener { onWhatsAppSelected.invoke(); dismiss() }

        // Visible only when the phone is a MobileNumber. Any other PhoneType sets the container to
        // GONE, so it takes no layout space.
        binding.whatsappContainer.visibility =
            if (realUserPhone is MobileNumber) View.VISIBLE else View.GONE
    }
}
