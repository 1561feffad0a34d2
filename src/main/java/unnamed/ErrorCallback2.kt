/*
 * Callback for a possibly null throwable, optionally reported with its ErrorOrigin.
 */
package unnamed

interface ErrorCallback2 {
    fun onError(throwable: Throwable?)

    fun onErrorDetails(throwable: Throwable?, origin: ErrorOrigin)
}
