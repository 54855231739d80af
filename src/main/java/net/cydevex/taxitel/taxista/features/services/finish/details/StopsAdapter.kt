/*
 * Creates one StopItemViewHolder per row and binds each stop into its layout variable, while
 * StopDiffCallback works out which rows to update.
 */
package net.cydevex.taxitel.taxista.features.services.finish.details

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.taxista.model.Stop

/**
 * [ListAdapter] used to display current stops on ServiceFinishDetailsActivity
 */
class StopsAdapter : ListAdapter<Stop, StopItemViewHolder>(StopDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StopItemViewHolder(parent)

    override fun onBindViewHolder(holder: StopItemViewHolder, position: Int) {
        // A null item leaves the row showing whatever it was last bound to.
        val item = getItem(position) ?: return
        holder.binding.stop = item
    }
}
