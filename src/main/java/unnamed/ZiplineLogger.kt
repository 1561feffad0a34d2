/*
 * Sends "warn" and "error" messages to Logcat under the Zipline tag. Any other severity is
 * silently dropped.
 */
package unnamed

import android.util.Log

fun logZipline(
    severity: String,
    message: String?,
    throwable: Throwable?,
) {
    when (severity) {
        "warn" -> Log.w("Zipline", message, throwable)
        "error" -> Log.e("Zipline", message, throwable)
    }
}
