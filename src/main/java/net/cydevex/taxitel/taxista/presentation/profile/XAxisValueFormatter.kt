package net.cydevex.taxitel.taxista.presentation.profile

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels the x position i with values[i]; positions outside the array get no label.
 */
class XAxisValueFormatter(private val values: Array<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String = values.getOrNull(value.toInt()) ?: ""
}
