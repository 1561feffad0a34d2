/*
 * Checks an account OTP through the phone number verification repository and returns the
 * repository's result flow. A null input, or a null flow from the repository, gives
 * FlowFactory.errorFlow(null) instead.
 */
package unnamed

import fr.belveno.features.phonenumberverification.impl.repositories.PhoneNumberVerificationRepository
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationOtp
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationRequestResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract

import kotlinx.coroutines.flow.Flow

/**
 * Runs on the dispatchers of a new DefaultDispatcher instance.
 */
class VerifyOtpUseCase(
    val Repository: PhoneNumberVerificationRepository
) : UseCaseAbstract<AccountVerificationOtp?, AccountVerificationRequestResponse>(DefaultDispatcher()) {

    /**
     * The safe call means the repository is not called at all when inputParams is null. Both
     * fallbacks build the same error flow with the same cast.
     */
    override fun execute(inputParams: AccountVerificationOtp?): Flow<Result<AccountVerificationRequestResponse>> {
        return inputParams?.let { verificationOtp ->
            this.Repository.verifyOtp(verificationOtp)
                    ?: (FlowFactory.errorFlow(null) as Flow<Result<AccountVerificationRequestResponse>>)
        }
            ?: (FlowFactory.errorFlow(null) as Flow<Result<AccountVerificationRequestResponse>>)
    }

}
