/*
 * Flow use case that takes no input and streams whatever repository.observe() emits, on a
 * DefaultDispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ObserveCarrierOptionsUseCase(private val repository: CarrierOptionsRepository) : FlowUseCaseInterface<Unit, Any> {
    override fun execute(parameters: Unit): Flow<Any> = repository.observe()

    override val dispatcher = DefaultDispatcher()
}
