/*
 * Exposes a ConstraintTracker as a Flow of NetworkState. Each collection registers a
 * TrackerListener on the shared tracker and removes it when the collector stops. Subclasses decide
 * when a tracked value counts as met and which reason code to report.
 */
package unnamed

import androidx.work.Constraints
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

public abstract class TrackedConstraintController<T : Any>(
    public val tracker: ConstraintTracker<T>
) : EventSource {
    override fun observeEvents(constraints: Constraints): Flow<NetworkState> = callbackFlow {
        val trackerListener = TrackerListener(this@TrackedConstraintController, this)

        // The first listener starts tracking; every newly added listener receives the current state.
        synchronized(tracker.lock) {
            if (tracker.listeners.add(trackerListener)) {
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readSystemState()
                    WorkLogger.get()
                    tracker.startTracking()
                }
                trackerListener.onConstraintChanged(tracker.currentState)
            }
        }

        awaitClose {
            tracker.removeListener(trackerListener)
        }
    }

    public abstract fun getReasonCode(): Int

    public abstract fun isConstraintMet(value: T): Boolean
}
