/*
 * Decides when two Stop items in a list update are the same row and when that row's shown data has
 * changed.
 */
package net.cydevex.taxitel.taxista.features.services.adapter

import androidx.recyclerview.widget.DiffUtil
import net.cydevex.taxitel.taxista.model.Stop

class StopDiffCallback : DiffUtil.ItemCallback<Stop>() {

    /**
     * Same row only when both index and zoneName match, so a stop whose zone changes counts as one
     * removed and one added.
     */
    override fun areItemsTheSame(oldItem: Stop, newItem: Stop): Boolean {
        return oldItem.index == newItem.index && oldItem.zoneName == newItem.zoneName
    }

    override fun areContentsTheSame(oldItem: Stop, newItem: Stop): Boolean {
        return oldItem == newItem
    }
}
