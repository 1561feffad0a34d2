/*
 * Suspends forever once input starts on the session and does its teardown only when the coroutine
 * is cancelled.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun StartInputMethodBlock(scope: kmb, session: nm0): Nothing =
    suspendCancellableCoroutine<Nothing> { cont ->
        val state = session.b
        val input = state.a
        input.a()
        // Stored after input.a() runs, and set back to null by the cancellation handler.
        state.b.set(z6l(state, input))
        cont.invokeOnCancellation {
            // Release every connection still held before clearing the active session.
            synchronized(scope.c) {
                scope.e = true
                val connections = scope.d
                val items = connections.a
                val count = connections.c
                // Loops up to count, not the backing array's length, and skips entries whose get()
                // yields null.
                for (i in 0 until count) {
                    val connection = (items[i] as pvm).get() as sef?
                    connection?.a()
                }
                scope.d.g()
            }
            // Session state is read again after the lock is released; its stored value is cleared
            // before current.a.b() runs.
            val current = session.b
            current.b.set(null)
            current.a.b()
        }
    }
