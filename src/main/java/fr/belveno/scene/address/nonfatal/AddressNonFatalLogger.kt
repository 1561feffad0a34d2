/*
 * Reports a malformed zip code regex as a non-fatal error. The exception goes to Timber; when a
 * country code is present, it is logged and set as a Crashlytics custom key. A wrapping
 * AddressException is then recorded in Crashlytics. The Crashlytics calls sit in try blocks that
 * catch IllegalStateException and log it through Timber instead.
 */
package fr.belveno.scene.address.nonfatal

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.regex.PatternSyntaxException
import timber.log.Timber

class AddressNonFatalLogger {

    companion object {
        private const val ZIPCODE_RELATED_COUNTRY_CODE_FIREBASE_KEY = "ZipCode related country code"
    }

    fun logInvalidZipCodeRegex(countryCode: String?, exception: PatternSyntaxException) {
        // A null country code gives an empty message and skips the custom key, but the exception
        // is still recorded.
        val messageLogs = countryCode?.let { "Invalid zipCode regex pattern for country: $it" } ?: ""
        Timber.e(exception, messageLogs)
        countryCode?.let {
            with(ZIPCODE_RELATED_COUNTRY_CODE_FIREBASE_KEY) {
                logKey(this, it)
                setFirebaseKey(this, it)
            }
        }
        logNonFatal(
            AddressException(exception)
        )
    }
    private fun logKey(key: String, value: String) =
        info("logFirebaseKey = [$key : $value]")

    private fun info(msg: String) = Timber.i(msg)

    private fun setFirebaseKey(key: String, value: String) = try {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    } catch (e: IllegalStateException) {
        error(e)
    }

    private fun error(e: Exception) {
        Timber.e(e, "") ?: Timber.w("Exception without message")
    }


    private fun logNonFatal(throwable: Throwable) {
        error(throwable, "logNonFatal")
        logFirebaseNonFatal(throwable, "")
    }

    private fun error(throwable: Throwable?, msg: String) =
        Timber.e(throwable, msg)

    /**
     * logNonFatal always passes an empty intentExtra, so no "Failure Reason" line is written on
     * that path.
     */
    private fun logFirebaseNonFatal(throwable: Throwable, intentExtra: String) = try {
        intentExtra.takeIf { it.isNotEmpty() }?.let {
            info("Failure Reason: $it")
            FirebaseCrashlytics.getInstance().log("Failure Reason: $it")
        }
        FirebaseCrashlytics.getInstance().recordException(throwable)
    } catch (e: IllegalStateException) {
        error(e)
    }

    /**
     * Wraps the PatternSyntaxException as its cause, so the recorded report carries its own
     * exception type.
     */
    internal class AddressException(error: Exception) : Exception(error)

}
