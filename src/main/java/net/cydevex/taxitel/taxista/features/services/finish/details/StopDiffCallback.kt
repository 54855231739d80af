/*
 * Lets ListAdapter match stops by index plus zone name, and rebind a row only when the stop's
 * equals reports a change.
 */
package net.cydevex.taxitel.taxista.features.services.finish.details

import androidx.recyclerview.widget.DiffUtil
import net.cydevex.taxitel.taxista.model.Stop

class StopDiffCallback : DiffUtil.ItemCallback<Stop>() {
    override fun areItemsTheSame(oldItem: Stop, newItem: Stop) = oldItem.index == newItem.index && oldItem.zoneName == newItem.zoneName
    override fun areContentsTheSame(oldItem: Stop, newItem: Stop) = oldItem == newItem
}
