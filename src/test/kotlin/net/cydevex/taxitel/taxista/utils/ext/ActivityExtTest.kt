/*
 * Checks requireExtrasOrFinish on a plain Activity that Robolectric builds and creates, first with
 * an intent lacking the key and then with it.
 */
package net.cydevex.taxitel.taxista.utils.ext

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityExtTest {

    private fun activity(intent: Intent) =
        Robolectric.buildActivity(Activity::class.java, intent).create().get()

    @Test
    fun `a screen opened without its extra finishes, with it the extras are handed on`() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), Activity::class.java)

        val without = activity(intent)
        var received: Int? = null
        without.requireExtrasOrFinish("service_id") { received = it.getInt("service_id") }
        // With the key missing, the activity finishes and the block never runs, so received stays
        // null.
        assertTrue(without.isFinishing)
        assertNull(received)

        // putExtra changes the same Intent in place and returns it, so this second activity gets
        // the key.
        val with = activity(intent.putExtra("service_id", 42))
        with.requireExtrasOrFinish("service_id") { received = it.getInt("service_id") }
        assertFalse(with.isFinishing)
        assertEquals(42, received)
    }
}
