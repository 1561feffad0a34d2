package unnamed

import fr.belveno.network.utils.RetrofitErrorResponse

/**
 * The registration's refusals (RegisterVestiaireExecution): one whose meta names a verification token asks for the
 * member's phone number to be verified first. The token goes with SessionException.PhoneNumberVerificationException to
 * the verification screen (PhoneVerificationLauncher's "verificationToken"), which sends it with the number.
 */
object RegistrationErrorMapper {
    fun isPhoneNumberVerificationError(error: RetrofitErrorResponse?): Boolean =
        (error?.errorBodyMeta as? Map<*, *>)?.containsKey(VERIFICATION_TOKEN) == true

    fun phoneNumberVerificationMessage(error: RetrofitErrorResponse?): String? =
        (error?.errorBodyMeta as? Map<*, *>)?.get(VERIFICATION_TOKEN) as? String

    private const val VERIFICATION_TOKEN = "verificationToken"
}
