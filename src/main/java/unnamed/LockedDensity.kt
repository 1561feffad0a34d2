package unnamed

import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.unit.Density

/**
 * A wrapper class around a `Density` object whose waiting callers are held by a mutex.
 */
class LockedDensity(density: Density) : PromptProvider, Density by density {
    /**
     * Acquired by [reset] and released by [cancel].
     */
    val mutex = Mutex()

    /**
     * Indicates whether the acquisition has been cancelled.
     */
    var cancelled: Boolean = false

    /**
     * Indicates whether the locked density is paused.
     */
    var paused: Boolean = false

    /**
     * Waits until the mutex is free, unless already cancelled or paused.
     *
     * @return the value of [cancelled].
     */
    override suspend fun acquire(): Boolean {
        // The mutex is locked and then unlocked at once, so this only waits for a lock held since
        // reset and never keeps it.
        if (cancelled.not() && paused.not()) {
            mutex.lock()
            mutex.unlock()
        }

        return cancelled
    }

    /**
     * Marks the acquisition as cancelled and releases the mutex.
     */
    fun cancel() {
        cancelled = true

        // Mutex.unlock throws on an unlocked mutex, so a cancel without a prior reset must skip
        // it.
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    /**
     * Locks the mutex and clears both flags.
     */
    suspend fun reset() {
        // Suspends while an earlier reset's lock has not been released by cancel.
        mutex.lock()
        cancelled = false
        paused = false
    }
}
