/*
 * Checks that PhoneClickable.makeNumbersClickable turns each nine-digit run starting with 9 into a
 * clickable span, and that tapping a span opens the dialer with that number.
 */
package net.cydevex.taxitel.core.util

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneClickableTest {

    @Test
    fun `nine digits starting with 9 become a span that opens the dialer`() {
        // A real Robolectric activity hosts the TextView, so the intent started by the click can
        // be read back.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val textView = TextView(activity)

        // The number led by 8 gets no span, while the ten-digit reference still yields one for the
        // nine digits after its leading 1.
        PhoneClickable.makeNumbersClickable(textView, "Llamar al 987654321 o al 812345678, ref 1912345678")

        val text = textView.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(listOf("987654321", "912345678"),
            spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })

        spans[0].onClick(textView)
        // Robolectric records the intent instead of starting an activity.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:987654321", started.dataString)
    }
}
