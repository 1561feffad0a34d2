/*
 * Holds pending requests, each wrapping a continuation, in a NodeStack that starts with 16 slots,
 * and finishes them all at once by cancelling or resuming. resumeAll resumes each request in index
 * order with Unit and then clears the stack itself.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

internal class ContinuationRequestQueue {
    val requests = NodeStack<ContinuationRequestSource.Request>(arrayOfNulls(16))

    fun cancelAll(e: CancellationException) {
        val queue = requests
        val size = queue.size
        // Continuations are copied out first because cancelling is expected to remove each request
        // from the stack, which the emptiness check below enforces.
        val cancellableContinuations = Array(size) { index ->
            (queue.content[index] as ContinuationRequestSource.Request).continuation
        }
        var i = 0
        while (i < size) {
            cancellableContinuations[i].cancel(e)
            i = i + 1
        }
        if (queue.size != 0) {
            ErrorReporting.fail("uncancelled requests present")
        }
    }

    fun resumeAll() {
        val queue = requests
        val range = 0 until queue.size
        var index = range.first
        val last = range.last
        if (index <= last) {
            while (true) {
                (queue.content[index] as ContinuationRequestSource.Request)
                    .continuation
                    .resume(Unit)
                if (index == last) break
                index = index + 1
            }
        }
        queue.clear()
    }
}
