/*
 * Produces the referral-code creation flow from the repository and wraps it in a DispatchedFlow
 * together with this use case, which supplies a DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class DispatchedFlowUseCase(
    val source: ReferralRepository,
    val userInfo: UserSession
) : StringResultCallback {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Result<String>> {
        return DispatchedFlow(CreateReferralCodeFlow(source).createReferralCode(), this)
    }
}
