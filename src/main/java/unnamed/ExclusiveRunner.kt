package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference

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
            // A new session replaces and cancels the one still running
            currentSession.getAndSet(session)?.job?.cancel()
            // The lock makes a new block wait until the cancelled one has released it.
            mutex.withLock {
                try {
                    block()
                } finally {
                    // Clears the session only if it is still this one, so a newer session stays in
                    // place.
                    currentSession.compareAndSet(session, null)
                }
            }
        }
    }

    class Session(val mode: MutatePriority, val job: Job) {
    }
}
