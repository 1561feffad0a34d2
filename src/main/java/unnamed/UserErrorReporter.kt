/*
 * Implements ErrorReporter4 by sending shopping-preferences failures to the analytics tracker as
 * TypedError events tagged with a failure type. Each callback first checks isReportable() on the
 * throwable. It then attaches the current user id, plus either the timestamp text or the
 * touchpoint name, as attributes.
 */
package unnamed

import java.time.format.DateTimeParseException

class UserErrorReporter(
    private val errorLogger: AnalyticsTracker7,
    private val userSession: UserInfoProvider
) : ErrorReporter4 {

    override fun onParseError(dateString: String, throwable: DateTimeParseException) {
        if (throwable.isReportable()) {
            // With no user info, the id attribute becomes an empty string instead of being left
            // out.
            val userId = userSession.userInfo?.id.orEmpty()
            errorLogger.track(
                TypedError(throwable.message ?: "An unknown error occurred", ShoppingPrefsFailureType.ParseTimestampFailure),
                mapOf(
                    "User id" to userId,
                    "Shopping prefs timestamp" to dateString,
                )
            )
        }
    }

    override fun onCancelled(throwable: Throwable?, touchPoint: RegistrationFlowType) {
        // The throwable may be null here, and a null throwable falls back to the generic message
        // text.
        if (throwable.isReportable()) {
            val userId = userSession.userInfo?.id.orEmpty()
            errorLogger.track(
                TypedError(throwable?.message ?: "An unknown error occurred", ShoppingPrefsFailureType.FetchFailure),
                mapOf(
                    "User id" to userId,
                    "Touchpoint" to touchPoint.name,
                )
            )
        }
    }

    /**
     * Parse errors map to ParseTimestampFailure, cancellations to FetchFailure and failures to
     * SaveFailure.
     */
    override fun onFailed(throwable: Throwable?, touchPoint: RegistrationFlowType) {
        if (throwable.isReportable()) {
            val userId = userSession.userInfo?.id.orEmpty()
            errorLogger.track(
                TypedError(throwable?.message ?: "An unknown error occurred", ShoppingPrefsFailureType.SaveFailure),
                mapOf(
                    "User id" to userId,
                    "Touchpoint" to touchPoint.name,
                )
            )
        }
    }
}
