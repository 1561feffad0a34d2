package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase(
    val dataSource: LanguageListFetcher,
    config: DataSourceConfig,
) : UseCase<String, LanguageListResponse> {
    /**
     * One dispatcher per use case instance, returned on every call.
     */
    private val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * The flow is cold: each collection runs FlowUseCaseBlock again with these parameters.
     */
    override fun execute(parameters: String): Flow<LanguageListResponse> =
        flow(FlowUseCaseBlock(this, parameters, null))

    override fun getDispatcher(): CoroutineDispatcher2 {
        return dispatcher
    }
}
