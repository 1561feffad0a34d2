package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ParamsFlowUseCase4(
    @JvmField val viewStateHolder: ViewStateHolder,
    @JvmField val pageRemoteSource: PageRemoteSource,
) : UseCaseAbstract(Detailsfetcherror()) {

    override fun execute(params: Any?): Flow<*> {
        // A null id is answered with an error flow instead of starting the fetch.
        val id = params as String?
        if (id != null) {
            return flow(ExecuteFlowBlock(this, id, null))
        }
        // Emits a single error and completes.
        return flowOf(Result.Error(Throwable("params cannot be null")))
    }
}
