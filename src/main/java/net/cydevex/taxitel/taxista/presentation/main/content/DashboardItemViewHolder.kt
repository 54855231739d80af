/*
 * Holds one dashboard row. By default it inflates ItemDashboardBinding against the parent without
 * attaching it, and binding sets the item on the layout's data-binding variable, which fills the
 * views.
 */
package net.cydevex.taxitel.taxista.presentation.main.content

import android.view.ViewGroup
import net.cydevex.taxitel.taxista.databinding.ItemDashboardBinding
import net.cydevex.taxitel.taxista.model.ItemDashboard
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

class DashboardItemViewHolder(parent: ViewGroup,
                              private val binding: ItemDashboardBinding =
                                      ItemDashboardBinding.inflate(parent.inflater(), parent, false)
) : BindingViewHolder<ItemDashboardBinding>(binding.root) {
    fun bindDashboardItem(itemDashboard: ItemDashboard) {
        binding.item = itemDashboard
    }
}
