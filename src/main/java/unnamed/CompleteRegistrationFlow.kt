/*
 * Completes a registration by running one flow to completion and then combining three more. Each
 * combined emission is forwarded as Result.Success(Unit) through ResultCollector10.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class CompleteRegistrationFlow(
    private val input: RegistrationInput,
    private val useCases: FlowUseCase18,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        val authParams = input.authParams

        // Collected to completion first, so the flows below start only after it finishes; its
        // exceptions end the call.
        useCases.dataSource.start(authParams).collect()

        val userId = authParams.userId.orEmpty()
        // Null values become empty strings; the repository still receives the raw nullable userId.
        val pushToken = authParams.countryCode.orEmpty()

        // combine emits only after all three flows have emitted at least once, then again on each
        // later emission.
        combine(
            useCases.repository.start(authParams.userId),
            useCases.mapper.start(ConfigureThirdPartyParams(authParams)),
            useCases.validator.start(
                FeatureManagementIdentifyParams(
                    userId = userId,
                    pushToken = pushToken,
                    productId = useCases.config.productId(),
                )
            ),
        ) { _, _, _ -> Unit }.collect(ResultCollector10(collector))
    }
}
