package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class SearchQueryUseCase(val repository: SearchRepository, val mapper: SearchMapper) : UseCaseAbstract(DefaultUseCaseConfiguration()) {

    override fun execute(params: Any?): Flow<*> {
        // A null or non-String params fails this cast and throws.
        val query = params as String
        val flow = repository.search(query)
        return MappingFlow(flow, this, 1)
    }
}
