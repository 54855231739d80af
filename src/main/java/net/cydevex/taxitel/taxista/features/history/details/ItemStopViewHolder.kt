/*
 * Holds a stop row binding for a RecyclerView adapter; by default it inflates from the parent
 * without attaching, since RecyclerView adds the row view itself.
 */
package net.cydevex.taxitel.taxista.features.history.details

import android.view.ViewGroup

import net.cydevex.taxitel.taxista.features.history.databinding.ItemStopBinding
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

class ItemStopViewHolder(
    parent: ViewGroup,
    val binding: ItemStopBinding = ItemStopBinding.inflate(parent.inflater(), parent, false)
) : BindingViewHolder<ItemStopBinding>(binding.root)
