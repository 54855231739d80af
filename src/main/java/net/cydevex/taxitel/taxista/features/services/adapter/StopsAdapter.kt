/*
 * Shows a list of stops, diffing each submitted list with StopDiffCallback and binding every stop
 * into a StopItemViewHolder row.
 */
package net.cydevex.taxitel.taxista.features.services.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.resources.R
import net.cydevex.taxitel.taxista.model.Stop

/**
 * isStreetService is fixed for the adapter's life, so every row follows the same naming rule.
 */
class StopsAdapter(private val isStreetService: Boolean = false) : ListAdapter<Stop, StopItemViewHolder>(
    StopDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopItemViewHolder {
        return StopItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: StopItemViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.stop = item
        // Outside street services the label is rewritten after the stop is set, from the stop_name
        // string with zoneName; street-service rows keep what the layout binds from the stop.
        if (!isStreetService) {
            holder.binding.stopName.text = holder.binding.stopName.context.getString(R.string.stop_name, item.zoneName)
        }
    }

}
