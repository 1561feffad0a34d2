package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.network.utils.RetrofitErrorResponse
import timber.log.Timber

/** The callers in the repositories call it at top level. */
fun logResponseError(error: RetrofitErrorResponse?) = ResponseErrorUtils.logResponseError(error)

object ResponseErrorUtils {

    @JvmStatic
    fun logResponseError(error: RetrofitErrorResponse?) {
        // A null error logs nothing.
        error?.let { response ->
            try {
                // Any null field shows up as "null" in the message instead of failing.
                val code = response.errorCode.toString()
                val body = response.errorBodyMeta.toString()
                val message = response.message.toString()
                val cause = response.cause.toString()

                val explain = "onResponseError - code = [$code], body = [$body], message = [$message], cause = [$cause]"
                Timber.d("logFirebase = [$explain]")

                // This has its own catch so that an IllegalStateException from Crashlytics comes
                // after the Timber.d call has already run.
                try {
                    FirebaseCrashlytics.getInstance().log(explain)

                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }

            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
        }
    }

    /** Combines the chars at [index] and [index] + 1, the first one shifted left by 7 bits. */
    @JvmStatic
    fun combineChars(index: Int, text: String): Int {
        // Example: combineChars(0, "AB") = (65 shl 7) + 66 = 8386. Throws if index + 1 is past the
        // end of text.
        return (text[index].code shl 7) + text[index + 1].code
    }

}
