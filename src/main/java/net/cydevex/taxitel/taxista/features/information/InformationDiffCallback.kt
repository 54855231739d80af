/*
 * Lets DiffUtil match Information rows by id and rebind a matched row only when the two items are
 * not equal.
 */
package net.cydevex.taxitel.taxista.features.information

import androidx.recyclerview.widget.DiffUtil
import net.cydevex.taxitel.taxista.model.Information

class InformationDiffCallback : DiffUtil.ItemCallback<Information>() {

    override fun areItemsTheSame(oldItem: Information, newItem: Information): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Information, newItem: Information): Boolean {
        return oldItem == newItem
    }
}
