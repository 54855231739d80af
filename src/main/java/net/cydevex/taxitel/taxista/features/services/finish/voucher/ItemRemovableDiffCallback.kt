/*
 * Diffs string lists for a RecyclerView adapter, taking each string's text as its identity.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher

import androidx.recyclerview.widget.DiffUtil

object ItemRemovableDiffCallback : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        // Identity already means equal text, so a matched item is never reported as changed.
        return oldItem == newItem
    }
}
