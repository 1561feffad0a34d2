/*
 * Suspends the caller until the continuation kept in the state's d field is resumed or cancelled.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun showTooltipContinuation(state: ljl) {
    suspendCancellableCoroutine<Unit> { continuation ->
        state.c.M(true)
        state.d = continuation
    }
}
