/*
 * Runs operation under a session shared through sessionRef. A new session replaces the old one,
 * whose job is cancelled and joined before the operation starts.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class SessionCancellingBlock(
    private val block: (CoroutineScope) -> Any?,
    private val sessionRef: AtomicReference<ActiveSession<Any?>?>,
    private val operation: suspend (Any?) -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val currentSession = ActiveSession(scope.coroutineContext.job, block(scope))
        sessionRef.getAndSet(currentSession)?.job?.cancelAndJoin()
        try {
            return operation(currentSession.value)
        } finally {
            // Clears the reference only while it still holds this session; a newer session stored
            // by another call is left untouched.
            do {
                val value = sessionRef.compareAndSet(currentSession, null)
            } while (!value && sessionRef.get() === currentSession)
        }
    }
}
