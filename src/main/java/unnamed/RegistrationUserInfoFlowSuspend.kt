/*
 * Ties the event bus's registration stream to a fixed login result, so each registration event
 * re-emits that result to whoever collects the returned flow.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.Flow

suspend fun createRegistrationUserInfoFlow(useCase: RegisterThirdPartyUseCase, result: Result<BaseResultApi<LoginResultApi>>): Flow<Result<BaseResultApi<LoginResultApi>>> { val eventFlow = useCase.eventBus.observe(RegistrationFlowType.REGISTRATION)
        return MappedLoginFlow(eventFlow, result) }
