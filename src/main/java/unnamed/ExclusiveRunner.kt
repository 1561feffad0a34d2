/*
 * Runs suspend blocks one at a time under a mutex and tracks the current session's priority and
 * job. Before waiting for the lock, a caller claims the session slot, and a lower-priority caller
 * is rejected with CancellationException.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExclusiveRunner {
    val currentSession = AtomicReference<Session?>(null)
    val mutex = Mutex()

    suspend fun runInScope(mode: MutatePriority = MutatePriority.Default, block: suspend () -> Any?): Any? {
        return coroutineScope {
            val session = Session(mode, coroutineContext.job)
            // A new session of equal or higher priority replaces and cancels the one still running
            while (true) {
                val old = currentSession.get()
                if (old == null || mode >= old.mode) {
                    if (currentSession.compareAndSet(old, session)) {
                        old?.job?.cancel()
                        break
                    }
                } else {
                    throw CancellationException("Current session had a higher priority")
                }
            }
            // The lock runs blocks one after another, so a replacing session waits until the
            // cancelled one has left its block.
            mutex.withLock {
                try {
                    block()
                } finally {
                    // Clears the slot only if it still holds this session, so a newer session's
                    // claim is kept.
                    currentSession.compareAndSet(session, null)
                }
            }
        }
    }

    class Session(val mode: MutatePriority, val job: Job) {
    }
}
