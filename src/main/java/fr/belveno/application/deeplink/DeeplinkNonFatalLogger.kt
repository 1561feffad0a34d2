/*
 * Turns a failed deeplink resolution into an exception and reports it to Timber and Crashlytics.
 * The exception is picked from the inputs: a response with an error message or a blank deeplink
 * gives DeeplinkErrorException. Failing that, a Retrofit error is wrapped. If neither input is
 * given, NullDeeplinkResponseException is used. A response with a usable deeplink and no error
 * message is not reported at all. Every Crashlytics call catches IllegalStateException and only
 * logs it.
 */
package fr.belveno.application.deeplink

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.network.redesign.model.ContentDeeplinkResponse
import fr.belveno.network.rx.RetrofitException

import java.util.Locale

import timber.log.Timber

class DeeplinkNonFatalLogger {

    inner class NullDeeplinkResponseException : Exception("Deeplink null response error")

    @Suppress("SpellCheckingInspection")
    inner class DeeplinkException(exception: Exception) : Exception(exception)

    @Suppress("SpellCheckingInspection")
    inner class DeeplinkErrorException(message: String) : Exception(message)

    fun logDeeplinkFailure(
        url: String?,
        contentDeeplinkResponse: ContentDeeplinkResponse? = null,
        retrofitException: RetrofitException? = null,
    ) {
        /**
         * A response takes priority over retrofitException when both are passed. Example: deeplink
         * "" with a null errorMessage gives "Deeplink error with message: null, for deeplink: ".
         */
        val exception: Exception? = when {
            contentDeeplinkResponse != null -> {
                val deeplink = contentDeeplinkResponse.data.deeplink
                val errorMessage = contentDeeplinkResponse.data.errorMessage
                if (deeplink.isNullOrBlank() || errorMessage != null) {
                    DeeplinkErrorException(
                        String.format(
                            Locale.getDefault(),
                            "Deeplink error with message: %s, for deeplink: %s",
                            errorMessage,
                            deeplink,
                        ),
                    )
                } else {
                    null
                }
            }
            retrofitException != null -> DeeplinkException(retrofitException)
            else -> NullDeeplinkResponseException()
        }
        /**
         * Only reached for a response that carries a usable deeplink and no error message.
         */
        if (exception == null) return

        /**
         * A null url is replaced with a placeholder, so the custom key is always written.
         */
        val failedUrl = url ?: "No url available"
        Timber.e(exception, "ApplinkFailedUrl: $failedUrl")
        exception.message?.let { Timber.e(exception, "ApplinkFailedError: $it") }

        Timber.d("logFirebaseKey = [ApplinkFailedUrl : $failedUrl]")
        /**
         * The custom keys are set before recordException, so they are attached to the non-fatal
         * report.
         */
        try {
            FirebaseCrashlytics.getInstance().setCustomKey("ApplinkFailedUrl", failedUrl)
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        exception.message?.let { message ->
            Timber.d("logFirebaseKey = [ApplinkFailedError : $message]")
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("ApplinkFailedError", message)
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
        }

        Timber.e(exception, "logNonFatal")
        try {
            // No failure reason is attached to deeplink failures
            val failureReason = ""
            if (failureReason.isNotEmpty()) {
                Timber.d("Failure Reason: $failureReason")
                FirebaseCrashlytics.getInstance().log("Failure Reason: $failureReason")
            }
            // Reports the exception as a non-fatal; an IllegalStateException here is logged
            // instead of propagating.
            FirebaseCrashlytics.getInstance().recordException(exception)
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
    }

}
