/*
 * Requests the "sustainability" helper content through the use case's repository, maps it to an
 * InfoBoxModel and emits it as Success.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class LoadSustainableInfoFlowBlock(
    private val useCase: LoadSustainableMoreInfoUseCase,
) {
    suspend fun execute(collector: FlowCollector<fr.belveno.libraries.archcore.Result<InfoBoxModel>>) {
        val response = useCase.helperRepository.request("sustainability")
        // There is no Error branch, so a failing request throws out of execute.
        collector.emit(Result.Success(useCase.mapper.toModel("sustainability", response)))
    }
}
