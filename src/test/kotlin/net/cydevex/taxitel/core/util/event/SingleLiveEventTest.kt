/*
 * Checks SingleLiveEvent delivery: values set while one observer is active reach that observer,
 * and an observer added later gets neither the earlier value nor the next one.
 */
package net.cydevex.taxitel.core.util.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private class Owner : LifecycleOwner {
        /**
         * Starting at RESUMED makes every observer active at once, with no lifecycle steps to
         * drive.
         */
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun `each value reaches an observer once, and not again when a screen subscribes anew`() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        val again = mutableListOf<String>()

        event.observe(Owner()) { first += it }
        event.value = "Sin conexión"
        // A plain LiveData would replay the current value here; the empty list below shows none is
        // replayed.
        event.observe(Owner()) { again += it }
        event.value = "Servicio cancelado"

        assertEquals(listOf("Sin conexión", "Servicio cancelado"), first)
        assertEquals(emptyList<String>(), again)
    }
}
