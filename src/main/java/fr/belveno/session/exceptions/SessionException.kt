/*
 * Defines the session-related failures as RuntimeException subclasses nested in an otherwise empty
 * SessionException class, so callers name them as SessionException.CancelException and so on. None
 * passes a message or cause to RuntimeException; any context travels in nullable constructor
 * fields that default to null, so each one can be thrown with no arguments.
 */
package fr.belveno.session.exceptions

import unnamed.FacebookLoginErrorType
import unnamed.ThirdPartyErrorCode

class SessionException {

    class CancelException : RuntimeException()
    class FacebookLoginException(val error: FacebookLoginErrorType? = null, val detail: String? = null, val reason: String? = null) : RuntimeException()
    class LoginVestiaireFailureException(val error: ThirdPartyErrorCode? = null, val detail: String? = null, val reason: String? = null) : RuntimeException()
    class LoginThirdPartyFailureException(val error: ThirdPartyErrorCode? = null, val detail: String? = null, val reason: String? = null) : RuntimeException()
    class LinkThirdPartyFailureException(val error: ThirdPartyErrorCode? = null, val detail: String? = null, val reason: String? = null) : RuntimeException()
    /**
     * Carries an integer statusCode in the place where its login and link siblings carry reason.
     */
    class VestiaireRegistrationFailureException(val error: ThirdPartyErrorCode? = null, val statusCode: Int? = null, val detail: String? = null) : RuntimeException()
    class LogoutFailureException : RuntimeException()
    class AutoLoginFailureException(val error: ThirdPartyErrorCode? = null, val detail: String? = null) : RuntimeException()
    class LinkThirdPartyAccountException : RuntimeException()
    class PhoneNumberVerificationException(@Suppress("unused") val phoneNumber: String? = null) : RuntimeException()
    class ThirdPartyRegistrationFailureException(val error: ThirdPartyErrorCode? = null, val detail: String? = null) : RuntimeException()
}
