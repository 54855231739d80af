/*
 * Binds Information items to inflated item views and reports taps on each row's details view to
 * the click callback supplied by the activity.
 */
package net.cydevex.taxitel.taxista.features.information

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.taxista.model.Information
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

internal class InformationAdapter(
    private val onInformationClicked: (Information) -> Unit
) : ListAdapter<Information, InformationItemViewHolder>(InformationDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InformationItemViewHolder(parent)

    override fun onBindViewHolder(holder: InformationItemViewHolder, position: Int) {
        // Rows whose item is null are left unbound.
        val information = getItem(position) ?: return
        holder.binding.setInformation(information)

        // The listener is set again on every bind, so a recycled holder always reports the item it
        // currently shows.
        holder.binding.ivDetails.setDebounceClickListener {
            onInformationClicked(information)
        }
    }
}
