/*
 * Turns a throwable into message text, falling back to text naming errorType.
 */
package unnamed

class ErrorMessageHelper(@JvmField val logger: AnalyticsTracker7) {
    companion object {
        fun getErrorMessage(e: Throwable?, errorType: Enum<*>): String {
            return e?.message ?: "No Error Message - $errorType"
        }
    }
}
