/*
 * Inflates the item layout into the parent without attaching it and exposes the binding, so the
 * adapter can set data and listeners.
 */
package net.cydevex.taxitel.taxista.features.information

import android.view.ViewGroup
import net.cydevex.taxitel.taxista.features.information.databinding.ItemInformationBinding
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

internal class InformationItemViewHolder(
    parent: ViewGroup,
    val binding: ItemInformationBinding = ItemInformationBinding.inflate(
        parent.inflater(),
        parent,
        false
    )
) : BindingViewHolder<ItemInformationBinding>(binding.root)
