/*
 * Lists ride requests with RequestItemViewHolder, giving every row the night-mode flag and details
 * callback fixed when the adapter is built.
 */
package net.cydevex.taxitel.taxista.presentation.main.content

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.taxista.model.Request

class RequestsAdapter(
        private val isNightModeEnabled: Boolean,
        private val onSeeDetails: (Request) -> Unit
) : ListAdapter<Request, RequestItemViewHolder>(RequestDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RequestItemViewHolder(parent)

    override fun onBindViewHolder(holder: RequestItemViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, isNightModeEnabled, onSeeDetails)
        }
    }

    /**
     * The row id is the requestId of the request at that position in currentList, converted to
     * Long.
     */
    override fun getItemId(position: Int) = currentList[position].requestId.toLong()
}
