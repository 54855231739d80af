/*
 * Holds one stop row: the default binding inflates the row layout against the parent without
 * attaching it, and the public binding lets the adapter fill the row.
 */
package net.cydevex.taxitel.taxista.features.services.adapter

import android.view.ViewGroup
import net.cydevex.taxitel.taxista.features.services.databinding.ItemStopServiceBinding
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

class StopItemViewHolder(
    parent: ViewGroup,
    val binding: ItemStopServiceBinding = ItemStopServiceBinding.inflate(parent.inflater(), parent, false)
) : BindingViewHolder<ItemStopServiceBinding>(binding.root)
