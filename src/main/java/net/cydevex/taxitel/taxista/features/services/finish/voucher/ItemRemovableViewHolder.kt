/*
 * Shows one text entry with a remove control that passes the row's adapter position to a callback
 * given at bind time.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher

import net.cydevex.taxitel.taxista.features.services.databinding.ItemRemovableDataBinding
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

class ItemRemovableViewHolder(
    private val binding: ItemRemovableDataBinding
) : BindingViewHolder<ItemRemovableDataBinding>(binding.root) {

    fun bind(item: String, onRemoveItem: (Int) -> Unit) {
        binding.itemText.text = item
        // The position is read when the click happens, so the callback gets the row's current
        // index even after earlier rows were removed.
        binding.removeItem.setDebounceClickListener { onRemoveItem(adapterPosition) }
    }
}
