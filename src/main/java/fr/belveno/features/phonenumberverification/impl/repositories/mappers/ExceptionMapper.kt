/*
 * Turns a failed verification call's error into a typed PhoneNumberVerificationException. It reads
 * a numeric code from the error body's meta map. Both methods share this lookup and the constants
 * but accept different code sets, the second covering OTP checks. A null error, a meta value that
 * isn't a map, a missing or non-numeric code, or a code outside the method's set all yield
 * UnhandledErrorCode.
 */
package fr.belveno.features.phonenumberverification.impl.repositories.mappers

import fr.belveno.features.phonenumberverification.impl.exceptions.PhoneNumberVerificationException
import fr.belveno.network.utils.RetrofitErrorResponse

class ExceptionMapper {

    fun mapPhoneNumberVerificationException(error: RetrofitErrorResponse?): PhoneNumberVerificationException {
        // The code is first tried as a Double and truncated, then as an Int, so either numeric
        // form matches: 101.0 and 101 both give 101. A String "101" gives null and falls to else.
        return when ((error?.errorBodyMeta as? Map<*, *>)?.let { it[ERROR_META_KEY_CODE] as? Double }?.toInt()
            ?: (error?.errorBodyMeta as? Map<*, *>)?.let { it[ERROR_META_KEY_CODE] as? Int }) {
            // error?.message is passed through as is, so the exception's message is null when the
            // error or its message is null.
            ALREADY_USED_PHONE_NUMBER_ERROR_CODE -> PhoneNumberVerificationException.AlreadyUsedPhoneNumber(error?.message)
            INVALID_PHONE_NUMBER_ERROR_CODE -> PhoneNumberVerificationException.InvalidPhoneNumber(error?.message)
            TOO_MANY_REQUEST_ERROR_CODE -> PhoneNumberVerificationException.TooManyRequest(error?.message)
            MAX_ATTEMPTS_REACHED_ERROR_CODE -> PhoneNumberVerificationException.MaxAttemptsReached(error?.message)
            INVALID_TOKEN_ERROR_CODE -> PhoneNumberVerificationException.InvalidToken(error?.message)
            else -> PhoneNumberVerificationException.UnhandledErrorCode(error?.message)
        }
    }

    /**
     * Codes 101 to 103 are not recognised here, so 103 yields UnhandledErrorCode. 104 (WrongCode)
     * is matched only by this method. 105 and 113 map the same way in both methods.
     */
    fun mapVerifyOtpException(error: RetrofitErrorResponse?): PhoneNumberVerificationException {
        return when ((error?.errorBodyMeta as? Map<*, *>)?.let { it[ERROR_META_KEY_CODE] as? Double }?.toInt()
            ?: (error?.errorBodyMeta as? Map<*, *>)?.let { it[ERROR_META_KEY_CODE] as? Int }) {
            WRONG_CODE_ERROR_CODE -> PhoneNumberVerificationException.WrongCode(error?.message)
            MAX_ATTEMPTS_REACHED_ERROR_CODE -> PhoneNumberVerificationException.MaxAttemptsReached(error?.message)
            INVALID_TOKEN_ERROR_CODE -> PhoneNumberVerificationException.InvalidToken(error?.message)
            else -> PhoneNumberVerificationException.UnhandledErrorCode(error?.message)
        }
    }

    companion object {

        /**
         * Key read from errorBodyMeta. The constants below are the codes its value is compared
         * against.
         */
        const val ERROR_META_KEY_CODE = "code"

        const val ALREADY_USED_PHONE_NUMBER_ERROR_CODE = 101
        const val INVALID_PHONE_NUMBER_ERROR_CODE = 102
        const val TOO_MANY_REQUEST_ERROR_CODE = 103
        const val WRONG_CODE_ERROR_CODE = 104
        const val MAX_ATTEMPTS_REACHED_ERROR_CODE = 105
        const val INVALID_TOKEN_ERROR_CODE = 113
    }
}
