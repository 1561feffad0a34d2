/*
 * A use case that runs CompleteRegistrationFlow as a cold flow on a default dispatcher, with this
 * use case as its receiver.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase18(
    val repository: ParametrizedFlowUseCase,
    val dataSource: QueryUseCase,
    val mapper: ProductFlowUseCase6,
    val validator: Validator,
    val config: CountryProvider
) : UseCase {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    /**
     * Any parameters value that is not a RegistrationInput, including null, throws at the cast
     * before a flow is built.
     */
    override fun execute(parameters: Any?): Flow<Any?> = flow(CompleteRegistrationFlow(parameters as RegistrationInput, this, null))
}
