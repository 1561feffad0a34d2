/*
 * Outcome holding either optional VenmoAuthRequestParams or an Exception.
 */
package unnamed

sealed class SessionResult {
    class Success(val value: VenmoAuthRequestParams?) : SessionResult()
    class Failure(val error: Exception) : SessionResult()
}
