/*
 * Lets a list diff treat two requests with equal requestId as the same row, and redraw that row
 * only when the two values differ under equals.
 */
package net.cydevex.taxitel.taxista.presentation.main.content

import androidx.recyclerview.widget.DiffUtil
import net.cydevex.taxitel.taxista.model.Request

class RequestDiffCallback : DiffUtil.ItemCallback<Request>() {

    override fun areItemsTheSame(oldItem: Request, newItem: Request): Boolean {
        return oldItem.requestId == newItem.requestId
    }

    override fun areContentsTheSame(oldItem: Request, newItem: Request): Boolean {
        return oldItem == newItem
    }
}
