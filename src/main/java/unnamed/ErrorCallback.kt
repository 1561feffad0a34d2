/*
 * Reports a failed fetch as its result plus an exception that may be null.
 */
package unnamed

interface ErrorCallback {

    fun onFailure(
        result : FetchResult,
        exception : Exception?
    )
}
