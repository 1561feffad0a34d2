/*
 * Runs timed, non-dismissible messages one at a time, and each caller suspends until its message
 * is answered. request wraps the text in Timed and takes the mutex. It then publishes a Pending
 * that holds the message and the caller's continuation in Compose state, and waits. A UI reading
 * that state resumes the caller through reset or dismiss. The state is cleared whether the wait
 * ends normally or by cancellation.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.mutableStateOf

class ExclusiveRequestGate {

    class Timed(
        override val message: String,
        override val title: String? = null,
        override val duration: SnackbarDuration,
    ) : TimedMessage {
        /**
         * Always false, so equals can ignore it, and its constant hash in hashCode keeps equal
         * instances hashing alike.
         */
        override val isDismissible: Boolean
            get() = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as Timed
            return message == other.message && title == other.title && duration == other.duration
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + isDismissible.hashCode()
            result = 31 * result + duration.hashCode()
            return result
        }
    }

    class Pending(
        override val state: TimedMessage,
        val continuation: CancellableContinuation<SnackbarResult>,
    ) :
        DismissibleSheet {

        override fun reset() {
            // The isActive check turns a second reset or dismiss, or one after cancellation, into
            // a no-op instead of a second resume.
            if (!continuation.isActive) return
            continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (!continuation.isActive) return
            continuation.resume(SnackbarResult.Dismissed)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as Pending
            return state == other.state && continuation == other.continuation
        }

        override fun hashCode(): Int = 31 * state.hashCode() + continuation.hashCode()
    }

    val mutex = Mutex()
    /**
     * Non-null only while a caller is suspended in showAndAwait. Compose readers recompose when it
     * is set or cleared.
     */
    val state = mutableStateOf<Pending?>(null)

    suspend fun request(message: String, duration: SnackbarDuration) : SnackbarResult = showAndAwait(Timed(message = message, duration = duration))

    // Only one message is pending at a time; further callers wait on the mutex.
    suspend fun showAndAwait(key: Timed): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { cont ->
                state.value = Pending(key, cont)
            }
        } finally {
            // This runs while the lock is still held, so the next waiting caller's Pending is only
            // published after this one is cleared.
            state.value = null
        }
    }
}
