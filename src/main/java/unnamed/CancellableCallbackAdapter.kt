/*
 * Bridges an HttpCall callback to a CancellableContinuation: a response resumes it, a failure
 * resumes it with the exception, and invoking the adapter as a function cancels the call.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class CancellableCallbackAdapter(
    private val call: HttpCall,
    private val continuation: CancellableContinuation<HttpResponse>,
) : ResponseCallback, (Throwable?) -> Unit {
    override fun onFailure(call: HttpCall, e: IOException) {
        // A failure on a canceled call is dropped, so the continuation is left to its
        // cancellation.
        if (!call.isCanceled()) {
            continuation.resumeWithException(e)
        }
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        continuation.resume(response)
    }

    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (ex: Throwable) {
            // Ignore cancel exception
        }
    }
}
