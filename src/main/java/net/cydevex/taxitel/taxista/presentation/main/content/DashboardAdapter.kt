/*
 * Shows dashboard entries in a RecyclerView. ListAdapter diffs each submitted list with
 * DiffCallback, each row gets a fresh DashboardItemViewHolder, and binding hands the item at that
 * position to its holder.
 */
package net.cydevex.taxitel.taxista.presentation.main.content

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.taxista.model.ItemDashboard

class DashboardAdapter : ListAdapter<ItemDashboard, DashboardItemViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DashboardItemViewHolder(parent)

    override fun onBindViewHolder(holder: DashboardItemViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindDashboardItem(it)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemDashboard>() {
        override fun areItemsTheSame(oldItem: ItemDashboard, newItem: ItemDashboard): Boolean = oldItem == newItem

        /**
         * Contents are compared by label alone, so two matching items that differ in any other
         * field are not rebound.
         */
        override fun areContentsTheSame(oldItem: ItemDashboard, newItem: ItemDashboard): Boolean =
                oldItem.label == newItem.label
    }
}
