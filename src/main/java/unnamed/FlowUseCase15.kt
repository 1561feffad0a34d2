package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase15(
        private val repository: BrandsFetcher
) : UseCase {

    private val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * Cold flow: each collection calls brands() once and emits its result, which may be null.
     */
    override fun execute(parameters: Unit): Flow<List<Filter>?> = flow {
        emit(repository.brands())
    }

    override fun getDispatcher(): DispatcherProvider = dispatcher
}
