/*
 * Lists preset message strings in a RecyclerView and reports the tapped string to onClick. Each
 * bind sets the row's message variable and a click handler on tvMessage. DiffCallback lets
 * submitList compute changes by plain string equality.
 */
package net.cydevex.taxitel.core.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.core.databinding.ItemChooseMessageBinding
import net.cydevex.taxitel.taxista.utils.ext.inflater
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener
import net.cydevex.taxitel.taxista.utils.ui.BindingViewHolder

internal class MessagesAdapter(
    private val onClick: (String) -> Unit
) : ListAdapter<String, MessagesAdapter.ItemChooseMessageViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemChooseMessageViewHolder(parent)
    override fun onBindViewHolder(holder: ItemChooseMessageViewHolder, position: Int) {
        getItem(position)?.let { message ->
            holder.binding.message = message
            // The listener is replaced on every bind, so a recycled row reports the message at its
            // current position, not one it showed before.
            holder.binding.tvMessage.setDebounceClickListener { onClick.invoke(message) }
        }
    }


    class ItemChooseMessageViewHolder(
        parent: ViewGroup,
        val binding: ItemChooseMessageBinding =
            ItemChooseMessageBinding.inflate(parent.inflater(), parent, false)
    ) : BindingViewHolder<ItemChooseMessageBinding>(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Identity and contents are both string equality, so two equal strings count as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) =
            oldItem == newItem
    }

}
