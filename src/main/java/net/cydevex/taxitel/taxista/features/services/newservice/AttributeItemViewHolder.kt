/*
 * View holder for one attribute row that keeps its data binding so the adapter can set the
 * attribute and the click listener.
 */
package net.cydevex.taxitel.taxista.features.services.newservice

import android.view.ViewGroup
import net.cydevex.taxitel.taxista.features.services.databinding.ItemAttributeBinding
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

/**
 * The default binding inflates without attaching to the parent, because RecyclerView attaches the
 * row itself.
 */
class AttributeItemViewHolder(
    parent: ViewGroup,
    val binding: ItemAttributeBinding = ItemAttributeBinding.inflate(
        parent.inflater(),
        parent,
        false
    )
) : BindingViewHolder<ItemAttributeBinding>(binding.root)
