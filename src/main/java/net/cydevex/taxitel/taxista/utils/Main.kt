/*
 * Date helpers built around the dd/MM/yyyy text form. They convert that form for remote calls,
 * shift the current date by months, and format or parse dates in the default locale.
 */
package net.cydevex.taxitel.taxista.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Main {

  private val initFormat by lazy { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()) }
  private val dateFormatForRemote by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }

  /**
   * Reorders dd/MM/yyyy text into yyyy-MM-dd. The parse step throws ParseException when the input
   * does not match the first pattern.
   */
  fun formatNormalDateForRemote(date: String): String {
    val auxD = initFormat.parse(date)
    return dateFormatForRemote.format(auxD)
  }

  /**
   * Negative values move back in time, so the default of -3 gives the date three months before
   * today, in the device time zone.
   */
  fun getDateMonthsAgo(months: Int = -3): String {
    val cal: Calendar = Calendar.getInstance()
    cal.add(Calendar.MONTH, months)
    return initFormat.format(cal.time)
  }

  /**
   * Uses the 12-hour clock with an AM/PM marker, in the device time zone.
   */
  fun getCurrentHourMinute(): String {
    val df = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val date = Date()

    return df.format(date)
  }

  /**
   * Fixed to the America/Lima zone, so near midnight the result can differ from the device's local
   * date.
   */
  fun getCurrentDate(): String {
    val stringFormat = "dd/MM/yyyy"
    val format = SimpleDateFormat(stringFormat, Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("America/Lima")

    val date = Date()

    return format.format(date)
  }

  /**
   * Parses in GMT, so the result is midnight GMT of that day. Text that does not match throws
   * ParseException.
   */
  fun getDateFromStr(date: String): Date? {
    val stringFormat = "dd/MM/yyyy"
    val format = SimpleDateFormat(stringFormat, Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("GMT")

    return format.parse(date)
  }

}
