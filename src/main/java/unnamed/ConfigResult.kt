/*
 * Either a fetched configuration with optional timing, or the exception from a failed fetch.
 */
package unnamed

sealed class ConfigResult {
    data class Success(val configuration: FetchResult, val timing: HttpResponseTiming?) : ConfigResult()
    data class Failure(val error: Exception) : ConfigResult()
}
