package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.firstOrNull

/** The splash's deals fetch (KoinModuleFactory6(0), registered as ResultMapper2 by DealsModuleDefinition): one run of [repository]. */
class DealsHistoryUseCase(private val repository: DealsHistoryRepository) : ResultMapper2 {
    override suspend fun fetch(): Result<Any?> = repository.start(null).firstOrNull() ?: Result.Success(Unit)
}
