/*
 * Shows a list of strings with DiffUtil updates. Each row reports removal through the one
 * callback, which receives the row's adapter index.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.taxista.features.services.databinding.ItemRemovableDataBinding
import net.cydevex.taxitel.taxista.utils.ext.inflater

class VoucherDetailsRemovableDataAdapter(
    private val onRemoveItem: (Int) -> Unit
) : ListAdapter<String, ItemRemovableViewHolder>(ItemRemovableDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRemovableViewHolder =
        ItemRemovableViewHolder(ItemRemovableDataBinding.inflate(parent.context.inflater(), parent, false))

    override fun onBindViewHolder(holder: ItemRemovableViewHolder, position: Int) {
        // If getItem returns null, the row is not bound.
        holder.bind(getItem(position) ?: return, onRemoveItem)
    }
}
