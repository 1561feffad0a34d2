package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DispatchedFlowUseCase(
    val source: ReferralSource,
    val userInfo: UserSession
) : StringResultCallback {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Any?> {
        // Parameters are ignored; each call builds a new cold referral-code flow and wraps it with
        // this use case.
        val s = flow(CreateReferralCodeFlow(source, null))
        return DispatchedFlow(s, this)
    }
}
