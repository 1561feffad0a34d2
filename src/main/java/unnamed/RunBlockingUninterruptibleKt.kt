/*
 * Runs a suspending block to completion on the calling thread while ignoring thread interrupts. It
 * returns the block's result or rethrows its failure.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun <T> runBlockingUninterruptible(t: suspend CoroutineScope.() -> T): T {
    // Clears any pending interrupt flag so the outer runBlocking does not fail at once.
    Thread.interrupted()
    return runBlocking {
        val context = coroutineContext[ContinuationInterceptor]!!
        val deferred = CompletableDeferred<T>()
        // Launched in GlobalScope rather than as a child, so interrupting a wait does not cancel
        // the block. UNDISPATCHED starts it immediately on this thread.
        GlobalScope.launch(context, start = CoroutineStart.UNDISPATCHED) {
            deferred.completeWith(runCatching { t() })
        }
        while (!deferred.isCompleted) {
            try {
                // An interrupt aborts only this inner wait, and the loop waits again while the
                // block is still running.
                return@runBlocking runBlocking(context) { deferred.await() }
            } catch (e: InterruptedException) {
                // ignore
            }
        }
        deferred.getCompleted()
    }
}
