/*
 * Sealed set of unchecked errors for phone verification. Each subtype carries only a message,
 * which ExceptionMapper copies from the error response.
 */
package fr.belveno.features.phonenumberverification.impl.exceptions

/**
 * Because the class is sealed, a when over its subtypes can be exhaustive without an else branch.
 * message overrides Throwable's and may be null.
 */
sealed class PhoneNumberVerificationException : RuntimeException() {
    class AlreadyUsedPhoneNumber(override val message: String?) : PhoneNumberVerificationException()
    class InvalidPhoneNumber(override val message: String?) : PhoneNumberVerificationException()
    class TooManyRequest(override val message: String?) : PhoneNumberVerificationException()
    class UnhandledErrorCode(override val message: String?) : PhoneNumberVerificationException()
    class WrongCode(override val message: String?) : PhoneNumberVerificationException()
    class MaxAttemptsReached(override val message: String?) : PhoneNumberVerificationException()
    class InvalidToken(override val message: String?) : PhoneNumberVerificationException()
}
