/*
 * Shows menu entries in a RecyclerView and passes the tapped entry's ItemType to the listener.
 * ListAdapter diffs each submitted list with DiffCallback. Each holder inflates its own
 * ItemMenuBinding, and binding sets the item plus a debounced click on the container.
 */
package net.cydevex.taxitel.taxista.presentation.main

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.taxista.databinding.ItemMenuBinding
import net.cydevex.taxitel.taxista.model.ItemMenu
import net.cydevex.taxitel.taxista.model.ItemType
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

class MainMenuAdapter(private val clickListener: ItemMenuListener) : ListAdapter<ItemMenu, MainMenuAdapter.MainMenuHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainMenuHolder {
        return MainMenuHolder(parent)
    }

    override fun onBindViewHolder(holder: MainMenuHolder, position: Int) {
        // The lambda's it is the ItemMenu, and the click lambda below captures that same item for
        // its type.
        getItem(position)?.let {
            holder.binding.itemMenu = it
            // The debounced listener keeps rapid repeated taps from firing several onClick calls.
            holder.binding.clContainer.setDebounceClickListener {
                clickListener.onClick(it.type)
            }
        }
    }

    class MainMenuHolder(
        parent: ViewGroup,
        val binding: ItemMenuBinding = ItemMenuBinding.inflate(parent.inflater(), parent, false)
    ) : BindingViewHolder<ItemMenuBinding>(binding.root)

    interface ItemMenuListener {
        fun onClick(type: ItemType)
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemMenu>() {
        /**
         * Items match only when equals holds on the whole object, so any field that equals covers
         * turns a change into remove plus insert.
         */
        override fun areItemsTheSame(oldItem: ItemMenu, newItem: ItemMenu): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ItemMenu, newItem: ItemMenu): Boolean {
            // Once items match, only text is compared to decide whether to rebind.
            return oldItem.text == newItem.text
        }

    }

}
