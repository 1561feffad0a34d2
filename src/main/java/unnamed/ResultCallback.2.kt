package unnamed

/**
 * Receives either a string result or a cancellation.
 */
interface ResultCallback {
    fun onResult(value: String)

    fun onCancelled()
}
