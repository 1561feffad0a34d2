/*
 * Wraps each Facebook login failure category in its own exception class and records that exception
 * as a non-fatal event in Crashlytics. A caller picks a FailureType and calls createException on a
 * logger instance. It gets back the exception that was just recorded and may throw it or drop it.
 * Because every category maps to a distinct class, reports can be told apart by exception type
 * rather than by message text.
 */
package fr.belveno.app.scene.access.providers.facebook.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FacebookNonFatalLogger {
    /**
     * Each constant maps to exactly one exception class in createException; since that `when` is
     * used as an expression it must stay exhaustive, so a new constant needs its own branch there.
     */
    enum class FailureType {
        FACEBOOK_USER_MAPPER_FAILED,
        FACEBOOK_CALLBACK_ERROR,
        FACEBOOK_UNREGISTER_CALLBACK_FAILED,
        FACEBOOK_LOGIN_FRAGMENT_IS_NULL,
        FACEBOOK_GET_USER_IS_NULL,
        FACEBOOK_USER_FIRST_NAME_IS_NULL_OR_EMPTY,
        FACEBOOK_GET_USER_EMAIL_IS_NULL_OR_EMPTY,
        FACEBOOK_MISSING_EMAIL_PERMISSION,
    }

    /**
     * These exception classes are inner, so constructing one needs a logger instance;
     * createException is the path shown that builds them.
     */
    inner class FacebookCallbackErrorException(message: String?) : java.lang.Exception(message)

    inner class FacebookGetUserEmailIsNullOrEmptyException(message: String?) : java.lang.Exception(message)

    inner class FacebookGetUserIsNullException(message: String?) : java.lang.Exception(message)

    inner class FacebookLoginFragmentIsNullException(message: String?) : java.lang.Exception(message)

    inner class FacebookMissingEmailPermissionException(message: String?) : java.lang.Exception(message)

    inner class FacebookUnregisterCallbackFailedException(message: String?) : java.lang.Exception(message)

    inner class FacebookUserFirstNameIsNullOrEmptyException(message: String?) : java.lang.Exception(message)

    inner class FacebookUserMapperFailedException(message: String?) : java.lang.Exception(message)

    /**
     * The "Not available" default applies only when the argument is omitted; an explicit null is
     * passed through and gives an exception with a null message.
     */
    fun createException(failureType: FailureType, message: String? = "Not available"): Exception {
        return when (failureType) {
            FailureType.FACEBOOK_USER_MAPPER_FAILED -> FacebookUserMapperFailedException(message = message)

            FailureType.FACEBOOK_CALLBACK_ERROR -> FacebookCallbackErrorException(message = message)

            FailureType.FACEBOOK_UNREGISTER_CALLBACK_FAILED -> FacebookUnregisterCallbackFailedException(message = message)

            FailureType.FACEBOOK_LOGIN_FRAGMENT_IS_NULL -> FacebookLoginFragmentIsNullException(message = message)

            FailureType.FACEBOOK_GET_USER_IS_NULL -> FacebookGetUserIsNullException(message = message)

            FailureType.FACEBOOK_USER_FIRST_NAME_IS_NULL_OR_EMPTY -> FacebookUserFirstNameIsNullOrEmptyException(message = message)

            FailureType.FACEBOOK_GET_USER_EMAIL_IS_NULL_OR_EMPTY -> FacebookGetUserEmailIsNullOrEmptyException(message = message)

            FailureType.FACEBOOK_MISSING_EMAIL_PERMISSION -> FacebookMissingEmailPermissionException(message = message)
        }.apply {
            // An IllegalStateException from getting or using the Crashlytics instance is
            // swallowed, so the exception is still returned when recording cannot happen, for
            // example when Firebase has not been initialised.
            try {
                FirebaseCrashlytics.getInstance().recordException(this@apply)
            } catch (e: IllegalStateException) {
                // no-op
            }
        }
    }
}
