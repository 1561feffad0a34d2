package unnamed

/**
 * A thread-safe registry of completion callbacks.
 *
 * The start action passed to [register] runs when the first listener of a generation registers,
 * and [dispatch] hands every registered listener to an action and starts a new generation.
 */
class CompletionRegistry<A : CompletionRegistry.Callback> {

    /**
     * The callback interface used by listeners to receive completion or error notifications.
     */
    abstract class Callback {
        abstract fun onComplete()

        /**
         * Invoked when the start action has failed.
         *
         * @param cause The [Throwable] the start action failed with.
         */
        abstract fun onError(cause: Throwable)
    }

    /**
     * Synchronization lock to ensure internal state consistency.
     */
    private val lock = Any()

    /**
     * Packed atomic counter.
     * Bit layout:
     * - 27-30: Generation Counter (4 bits, mod 16).
     * - 0-26: Listener Count.
     */
    private val generation = AtomicCounter(0)

    /**
     * Holds the registered listeners. */
    private var listeners = ListenerList<A>(null)

    /**
     * Swapped with [listeners] on every dispatch. */
    private var spareListeners = ListenerList<A>(null)

    /**
     * Stores the error the start action failed with. Once set, new registrations
     * are immediately rejected with this error.
     */
    private var failure: Throwable? = null

    /**
     * Registers a [listener] to receive completion updates. */
    fun register(listener: A, start: (() -> Unit)?): Registration {
        var slot = -1

        var needsStart = false

        synchronized(lock) {
            // Check if already failed
            val error = failure
            // Once the start action has failed, every later listener gets onError at once and is
            // never added.
            if (error != null) {
                listener.onError(error)
                return Registration.Completed
            }

            // Claim a slot by incrementing the listener count.
            val rawRecord = generation.incrementAndGet()
            // The low 27 bits hold the count, e.g. record 0x08000003 is generation 1 with 3
            // listeners.
            val listenerCount = rawRecord and 0x07FFFFFF

            // If count is 1, we are the one who needs to trigger the start.
            if (listenerCount == 1) {
                // Only the first listener of a generation runs the start action; later ones just
                // join.
                needsStart = true
            }
            // The generation is kept so that a cancel after a dispatch does not lower the next
            // generation's count.
            slot = (rawRecord ushr 27) and 0xF
            listeners.add(listener)
        }

        // Execute Start (Outside Lock)
        if (needsStart) {
            // The start action runs outside the lock, so other threads can register while it runs.
            try {
                start?.invoke()
            } catch (e: Throwable) {
                synchronized(lock) {
                    // Only the first failure is stored; listeners registered so far get onError,
                    // are dropped, and the count resets under a new generation.
                    if (failure == null) {
                        failure = e
                        val content = listeners.content
                        val size = listeners.size
                        for (i in 0 until size) {
                            (content[i] as Callback).onError(e)
                        }
                        listeners.clear()
                        // Reset state: Clear count, increment generation
                        var rebuildRecord: Int
                        do {
                            rebuildRecord = generation.get()
                            val oldGen = (rebuildRecord ushr 27) and 0xF
                            val newGen = (oldGen + 1) and 0xF
                            val newRecord = (newGen shl 27)
                        } while (!generation.compareAndSet(rebuildRecord, newRecord))
                    }
                }
            }
        }

        return Registration.OnceCancellable {
            synchronized(lock) {
                // Only listeners of the current generation are still counted.
                val record = generation.get()
                // After a dispatch has taken the listener, remove returns false and nothing is
                // decremented.
                if (listeners.remove(listener) && ((record ushr 27) and 0xF) == slot) {
                    generation.decrementAndGet()
                }
            }
        }
    }

    /**
     * Dispatch completion notification to all waiting listeners.
     */
    fun dispatch(action: (A) -> Unit) {
        // Snapshot and Clear (Swap buffers)
        synchronized(lock) {
            // Swap ListenerList references
            val currentList = listeners
            // Listeners registered by the action go to the fresh list, not the one being iterated.
            listeners = spareListeners
            spareListeners = currentList

            // Reset state: Clear count, increment generation
            var rebuildRecord: Int
            do {
                rebuildRecord = generation.get()
                val oldGen = (rebuildRecord ushr 27) and 0xF
                val newGen = (oldGen + 1) and 0xF
                val newRecord = (newGen shl 27)
            } while (!generation.compareAndSet(rebuildRecord, newRecord))

            val size = currentList.size
            for (i in 0 until size) {
                // Actions run under the lock, so register and cancel on other threads wait until
                // every listener is handled.
                action(currentList.get(i))
            }
            currentList.clear()
        }
    }


}
