package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The referral code flow of [useCase]: a code that it gives is kept in the session's user info, where ReferralProgramInfo reads it. */
class DispatchedFlow(
    upstream: Flow<Result<String>>,
    useCase: DispatchedFlowUseCase
) : Flow<Result<String>> by upstream.onEach({ result ->
    if (result is Result.Success) useCase.userInfo.userInfo?.referralCode = result.data
})
