/*
 * Dialog that asks for a client or destination name. Its title follows the item type. Confirming
 * passes the typed text to the callback and closes the dialog, but only when the text has at least
 * three characters.
 */
package net.cydevex.taxitel.core.dialog

import android.content.Context

import net.cydevex.taxitel.core.R
import net.cydevex.taxitel.core.base.BaseDialog
import net.cydevex.taxitel.core.databinding.DialogAddItemBinding
import net.cydevex.taxitel.taxista.utils.ext.text
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class AddItemDialog(
    context: Context,
    private val itemType: ItemType,
    private val onItemAdded: (String) -> Unit
) : BaseDialog<DialogAddItemBinding>(context, R.layout.dialog_add_item) {

    override fun init() {
        binding.titleTextview.text = getTitleText()
        binding.confirmButton.setDebounceClickListener {
            val value = binding.itemNameEdittext.text()
            // The length check already implies isNotEmpty. For example, "ab" is ignored and the
            // dialog stays open, while "abc" is passed on and the dialog closes.
            if (value.isNotEmpty() && value.length >= 3) {
                onItemAdded(value)
                dismiss()
            }
        }
    }

    private fun getTitleText() : String {
        // The when is exhaustive over ItemType, so a new ItemType value will not compile until it
        // gets a title branch here.
        return when (itemType) {
            ItemType.CLIENT -> context.getString(R.string.add_item_title_client)
            ItemType.DESTINATION -> context.getString(R.string.add_item_title_destination)
        }
    }
}
