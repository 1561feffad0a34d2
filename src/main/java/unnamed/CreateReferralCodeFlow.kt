/*
 * Wraps referral-code creation in a cold flow, so each collection makes the API call and emits a
 * Result with the code, or an error after logging it.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.flow

class CreateReferralCodeFlow(
    private val repository: ReferralRepository
) {
    fun createReferralCode() = flow<Result<String>> {
        safeCoroutinesApiCall { repository.service.createReferralCode() }.apply {
            onSuccess {
                // A missing body, data or code at any level is reported as a null-response error.
                it?.data?.referralCode?.let { referralCode ->
                    emit(Result.Success(referralCode))
                } ?: run {
                    emit(Result.Error(NullPointerException("Response is null")))
                }
            }
            onError {
                logResponseError(it)
                emit(Result.Error(Exception(it?.message)))
            }
        }
    }
}
