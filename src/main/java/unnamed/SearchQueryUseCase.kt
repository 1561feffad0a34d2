package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow

class SearchQueryUseCase(val repository: SearchRepository, val mapper: SearchMapper) : UseCaseAbstract<Any?, ReinsuranceSuccess>(DefaultDispatcher()) {
    val disposables = CompositeDisposable()

    @Suppress("UNCHECKED_CAST")
    override fun execute(params: Any?): Flow<Result<ReinsuranceSuccess>> {
        // A non-String params fails this cast and throws; null asks for the default context.
        val query = params as String?
        val flow = repository.search(query)
        return TransformingFlow2(flow, this, 1) as Flow<Result<ReinsuranceSuccess>>
    }
}
