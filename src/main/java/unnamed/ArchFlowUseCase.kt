package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class ArchFlowUseCase internal constructor(
    val useCase: ConfigWrapper3,
    //todo: check if this really needed here?
    val mapper: ModelMapper
) : UseCaseAbstract<Any?, Void>(DefaultDispatcher()) {

    /**
     * params is ignored; on each call the observed flow is wrapped in ArchMappedFlow, and that in
     * ArchResultFlow.
     */
    override fun execute(params: Void?): Flow<Result<Any?>?> {
        val flow = useCase.observe()
        val mappedFlow = ArchMappedFlow(flow, this)
        return ArchResultFlow(mappedFlow, this)
    }
}
