/*
 * Shows a history entry's stops in a RecyclerView. Lists passed to submitList are diffed with
 * ItemStopDiffCallback, and each Stop is set as its holder binding's stop variable.
 */
package net.cydevex.taxitel.taxista.features.history.details

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import javax.inject.Inject
import net.cydevex.taxitel.taxista.model.Stop

class HistoryDetailsStopsAdapter @Inject constructor() :
    ListAdapter<Stop, ItemStopViewHolder>(ItemStopDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemStopViewHolder(parent)

    override fun onBindViewHolder(holder: ItemStopViewHolder, position: Int) {
        getItem(position)?.run {
            holder.binding.stop = this@run
        }
    }

}
