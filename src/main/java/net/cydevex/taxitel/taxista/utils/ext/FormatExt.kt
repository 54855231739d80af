package net.cydevex.taxitel.taxista.utils.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Two decimals with a dot, e.g. 12.5 gives "12.50", whatever the device language.
 */
fun Double.toReadable(): String = String.format(Locale.US, "%.2f", this)

/**
 * "dd/MM/yyyy" in GMT, the zone in which the date picker hands over its days and
 * Main.getDateFromStr reads them back.
 */
fun Date.getStringTimeStampWithDate(): String =
    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("GMT") }
        .format(this)
