/*
 * Tells a RecyclerView differ how to compare stops: identity by index and zone name, contents by
 * equals. For example, a stop with the same index and zone but other changed fields is rebound in
 * place rather than removed and inserted.
 */
package net.cydevex.taxitel.taxista.features.history.details

import androidx.recyclerview.widget.DiffUtil

import net.cydevex.taxitel.taxista.model.Stop

class ItemStopDiffCallback : DiffUtil.ItemCallback<Stop>() {
    override fun areItemsTheSame(oldItem: Stop, newItem: Stop): Boolean {
        return (oldItem.index == newItem.index
                && oldItem.zoneName == newItem.zoneName)
    }

    override fun areContentsTheSame(oldItem: Stop, newItem: Stop): Boolean {
        return oldItem == newItem
    }
}
