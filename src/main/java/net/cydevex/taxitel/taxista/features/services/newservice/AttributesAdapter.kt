/*
 * List adapter that shows attribute strings. Each bound row gets a click listener that runs the
 * same no-argument callback, so the callback cannot tell which row was tapped.
 */
package net.cydevex.taxitel.taxista.features.services.newservice

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.taxista.utils.setDebounceClickListener

class AttributesAdapter(
    private val onAttributeClicked: () -> Unit
) : ListAdapter<String, AttributeItemViewHolder>(AttributeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeItemViewHolder {
        return AttributeItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: AttributeItemViewHolder, position: Int) {
        // A null item returns before binding, so a recycled holder keeps whatever it showed
        // before.
        val item: String = getItem(position) ?: return

        with(holder.binding) {
            attribute = item
            root.setDebounceClickListener { onAttributeClicked() }
        }
    }
}
