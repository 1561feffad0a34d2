/*
 * Flow collector that maps each alert substate result before passing it downstream: a success
 * becomes a list of models built from each item's id and title, while errors and loading states go
 * through unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.AlertSubstateResource
import kotlinx.coroutines.flow.FlowCollector

class SubStatesFlowMapper<T>(
    val downstream: FlowCollector<Any?>,
    useCase: AlertSubstateFlowUseCase
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val result = value as Result<AlertSubstateResource>
        val setMapper = when (result) {
            is Result.Success -> {
                result.data.data.map { AlertSubstatesModel(it.id, it.title) }.let {
                    Result.Success(it)
                }
            }

            is Result.Error -> {
                result
            }

            is Result.Loading -> {
                result
            }
        }

        downstream.emit(setMapper)
    }

}
