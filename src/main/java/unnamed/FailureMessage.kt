/*
 * Failure texts, built lazily, for response peeking and internal I/O errors.
 */
package unnamed

internal object FailureMessage {
    internal val peekFailure: () -> String = { "Unable to peek response body." }
    internal val ioFailure: () -> String = { "Internal I/O operation failed" }
}
