/*
 * Turns each run of a 9 followed by eight digits into a tappable span that opens the dialer with
 * that number, then sets the movement method the TextView needs to deliver taps to spans.
 */
package net.cydevex.taxitel.core.util

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object PhoneClickable {

    /**
     * No word boundaries, so a match can sit inside a longer digit run.
     */
    private val phoneNumberPattern = "9\\d{8}".toRegex()

    private val movementMethod: MovementMethod by lazy { LinkMovementMethod.getInstance() }

    fun makeNumbersClickable(textView: TextView, input: String) {
        val spannableString = SpannableString(input)
        val matches = phoneNumberPattern.findAll(input)

        for (match in matches) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val phoneNumber = match.value // Obtiene el número encontrado

                    val context = textView.context
                    // ACTION_DIAL only prefills the dialer; the user still places the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phoneNumber")
                    context.startActivity(intent)
                }
            }
            // End index is exclusive, hence last + 1: in "Call 912345678" the match is 5..13 and
            // the span covers 5 until 14.
            spannableString.setSpan(
                clickableSpan,
                match.range.first,
                match.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannableString
        textView.movementMethod = movementMethod
    }
}
