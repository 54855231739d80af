/*
 * Holds the data-bound row for one stop. By default it inflates the item layout against the parent
 * without attaching it, and it exposes the binding to StopsAdapter.
 */
package net.cydevex.taxitel.taxista.features.services.finish.details

import android.view.ViewGroup
import net.cydevex.taxitel.taxista.features.services.databinding.ItemStopFinishDetailsBinding
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

class StopItemViewHolder(
    parent: ViewGroup,
    val binding: ItemStopFinishDetailsBinding = ItemStopFinishDetailsBinding.inflate(parent.inflater(), parent, false)
) : BindingViewHolder<ItemStopFinishDetailsBinding>(binding.root)
