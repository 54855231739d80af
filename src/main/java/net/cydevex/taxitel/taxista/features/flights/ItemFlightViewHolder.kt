/*
 * Recycler view holder for one flight row; when no binding is passed, it inflates the item layout
 * into the parent without attaching it.
 */
package net.cydevex.taxitel.taxista.features.flights

import android.view.ViewGroup

import net.cydevex.taxitel.taxista.features.flights.databinding.ItemFlightBinding
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

class ItemFlightViewHolder(
    parent: ViewGroup,
    val binding: ItemFlightBinding = ItemFlightBinding.inflate(parent.inflater(), parent, false)
) : BindingViewHolder<ItemFlightBinding>(binding.root)
