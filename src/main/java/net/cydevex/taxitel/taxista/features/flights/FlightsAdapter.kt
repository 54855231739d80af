/*
 * Binds Flight items to ItemFlightViewHolder rows through a ListAdapter, and DiffCallback decides
 * which rows move, change or stay when a new list is submitted.
 */
package net.cydevex.taxitel.taxista.features.flights

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.taxista.model.Flight

class FlightsAdapter() : ListAdapter<Flight, ItemFlightViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<Flight>() {
        /**
         * Two items count as the same row when their flight, time and airline fields all match. A
         * change in any other field is then caught by areContentsTheSame and rebinds that row in
         * place.
         */
        override fun areItemsTheSame(oldItem: Flight, newItem: Flight): Boolean {
            return oldItem.flight == newItem.flight
                    && oldItem.time == newItem.time
                    && oldItem.airline == newItem.airline
        }

        override fun areContentsTheSame(oldItem: Flight, newItem: Flight): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemFlightViewHolder {
        return ItemFlightViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemFlightViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.binding.flight = item
        }
    }


}
