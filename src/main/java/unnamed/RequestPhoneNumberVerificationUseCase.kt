/*
 * Forwards verification fields to the repository's request flow, on the dispatcher given to the
 * base use case.
 */
package unnamed

import fr.belveno.features.phonenumberverification.impl.repositories.PhoneNumberVerificationRepository
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationFields
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationRequestResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class RequestPhoneNumberVerificationUseCase(
    private val repository: PhoneNumberVerificationRepository,
) : UseCaseAbstract<AccountVerificationFields?, AccountVerificationRequestResponse>(
    dispatcher = DefaultDispatcher()
) {
    override fun execute(arguments: AccountVerificationFields?): Flow<Result<AccountVerificationRequestResponse>> {
        // Null arguments never reach the repository. They yield FlowFactory.errorFlow(null)
        // instead, cast to the declared result flow type.
        return (arguments?.let {
            repository.requestPhoneNumberVerification(it)
        } ?: (FlowFactory.errorFlow(null) as Flow<Result<AccountVerificationRequestResponse>>))
    }
}
