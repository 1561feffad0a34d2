package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The reinsurance contents (ContentApi's contents/reinsurance) for a context: search(context) emits the blocks
 * (Array<Reinsurance>) that SearchQueryUseCase checks; an API error ends the flow with it.
 */
class ReinsuranceRepository(private val contentApi: ContentApi) : SearchRepository {
    override fun search(query: String?): Flow<*> = flow { emit(contentApi.fetchReinsurance(query).blockingGet().data) }
}
