package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow

class FilterSearchUseCase(private val repository: ItemsRepository) : UseCase<String, List<HotFilterEntry>> {
    override val dispatcher: UseCaseDispatcher = DefaultUseCaseDispatcher()
    override fun execute(parameters: String): Flow<List<HotFilterEntry>> {
        rcl.a.a("execute - parameters = [$parameters]")
        // Each call returns a new SearchFlow over the observed items and the given parameter
        // string.
        return SearchFlow(repository.observeItems(null), parameters)
    }
}
