/*
 * Calls the callback's scroll-capture image request once, passing null for both the rectangle and
 * the completion.
 */
package unnamed

class ComposeScrollCaptureContinuation(private val callback: ComposeScrollCaptureCallback) {
    suspend fun run() {
        callback
            .onScrollCaptureImageRequest(
                requestRect = null,
                completion = null,
            )
    }
}
