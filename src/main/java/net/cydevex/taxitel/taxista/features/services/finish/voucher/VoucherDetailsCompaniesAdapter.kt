/*
 * Supplies the company search field with suggestions it filters itself. It keeps the full list and
 * a filtered list, and the count, item lookup and row views all read the filtered one. The filter
 * matches names without regard to case, and the field shows the chosen company's name.
 */
package net.cydevex.taxitel.taxista.features.services.finish.voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import net.cydevex.taxitel.taxista.features.services.R
import net.cydevex.taxitel.taxista.model.Company

class VoucherDetailsCompaniesAdapter(
    context: Context,
    private val initialItems: List<Company>
) : ArrayAdapter<Company>(context, 0), Filterable {

    /**
     * Starts as a copy of every company, so all of them are listed before any filtering.
     */
    private var filteredObjects = initialItems.toMutableList()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_company, parent, false)
        getItem(position).let { company ->
            view.findViewById<TextView>(R.id.company_name)!!.text = company.name
            view.findViewById<TextView>(R.id.company_code)!!.text = "Cod. ${company.code}"
        }
        return view
    }

    override fun getCount(): Int = filteredObjects.size

    override fun getItem(position: Int): Company = filteredObjects[position]

    override fun getFilter(): Filter = object : Filter() {

        // Gives the text that the search field puts in place once a company is picked.
        override fun convertResultToString(resultValue: Any?): CharSequence = (resultValue as Company).name

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Both the query and the names are lowercased, so "tax" matches "Taxi Norte". A null
            // or empty query returns the full list.
            val filterString = constraint?.toString()?.lowercase()
            return FilterResults().apply {
                values = if (filterString.isNullOrEmpty()) initialItems
                         else initialItems.filter { it.name.lowercase().contains(filterString) }
            }
        }

        // Replaces the list that getCount and getItem read and then redraws the dropdown.
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            filteredObjects = results.values as MutableList<Company>
            notifyDataSetChanged()
        }
    }


}
