/*
 * Checks that observeEvents gives a ConsumableEvent's content to only one of two observing owners,
 * while observeUpdates gives it to every observer on each delivery.
 */
package unnamed

import org.junit.After
import org.koin.core.context.stopKoin
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen observing events with observeEvents gets each one once, even when it observes again (rotation). */
@RunWith(RobolectricTestRunner::class)
class ConsumableEventTest {
    /**
     * Stops the Koin that the test application starts, so that the next test can start it again.
     */
    @After
    fun stopKoinAfter() = stopKoin()

    private class Owner : LifecycleOwner {
        // createUnsafe skips the main-thread check. Being RESUMED from the start makes LiveData
        // deliver its current value as soon as an observer is added.
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun anEventIsHandedOnceAndItsUpdatesEveryTime() {
        val events = MutableLiveData(ConsumableEvent("open cart"))
        val handled = mutableListOf<String>()
        val updates = mutableListOf<String>()

        // The second owner stands for the screen after rotation: it observes the same LiveData
        // again but gets nothing, because the first observer already consumed the event.
        events.observeEvents(Owner()) { handled += it }
        events.observeEvents(Owner()) { handled += it }
        events.observeUpdates(Owner()) { updates += it }
        events.observeUpdates(Owner()) { updates += it }

        assertEquals(listOf("open cart"), handled)
        assertEquals(listOf("open cart", "open cart"), updates)
    }
}
