/*
 * Pins the formatting helpers against JVM defaults: toReadable under a Peruvian Spanish locale,
 * and the round trip of the day text under the Lima time zone. Locale and TimeZone defaults are
 * process-wide, so each test saves the default, changes it, and restores it in finally.
 */
package net.cydevex.taxitel.taxista.utils.ext

import net.cydevex.taxitel.taxista.utils.Main
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FormatExtTest {

    @Test
    fun `fees and ratings read with two decimals and a dot in a Spanish locale`() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("es", "PE"))
        try {
            assertEquals("12.50", 12.5.toReadable())
            // 4.666 rounds up to 4.67.
            assertEquals("4.67", 4.666.toReadable())
            assertEquals("0.00", 0.0.toReadable())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun `a day picked in the calendar is written as that day, and reads back to it, in Lima`() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Lima"))
        try {
            // The date picker hands over the chosen day as UTC midnight: 15/03/2024 here.
            val picked = 1710460800000L
            // Lima is five hours behind UTC, so UTC midnight is still the evening before there.
            // The expected day therefore means the helper does not format in Lima local time.
            assertEquals("15/03/2024", Date(picked).getStringTimeStampWithDate())
            // Parsing the text back must give the same millisecond value, so parsing and
            // formatting agree on the zone.
            assertEquals(picked, Main.getDateFromStr("15/03/2024")!!.time)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
