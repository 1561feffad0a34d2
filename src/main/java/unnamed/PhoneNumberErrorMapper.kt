/*
 * Turns a phone number verification failure into a short name string. It matches each known
 * exception subtype and returns "Unknown" for null or any other throwable.
 */
package unnamed

import fr.belveno.features.phonenumberverification.impl.exceptions.PhoneNumberVerificationException

object PhoneNumberErrorMapper {

    @JvmStatic
    fun toErrorName(throwable: Throwable?): String {
        // A null throwable matches none of the is-branches and falls through to else.
        return when (throwable) {
            is PhoneNumberVerificationException.AlreadyUsedPhoneNumber -> "AlreadyUsedPhoneNumber"

            is PhoneNumberVerificationException.InvalidPhoneNumber -> "InvalidPhoneNumber"

            is PhoneNumberVerificationException.TooManyRequest -> "TooManyRequest"

            is PhoneNumberVerificationException.WrongCode -> "WrongCode"

            is PhoneNumberVerificationException.MaxAttemptsReached -> "MaxAttemptsReach"

            is PhoneNumberVerificationException.InvalidToken -> "InvalidToken"

            is PhoneNumberVerificationException.UnhandledErrorCode -> "UnhandledErrorCode"

            else -> {
                "Unknown"
            }
        }
    }
}
