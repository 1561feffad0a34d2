package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The content repository the reinsurance use case (SearchQueryUseCase) reads: search(context) emits the
 * reinsurance blocks (Array<Reinsurance>, ContentApi's contents/reinsurance) that ReinsuranceMapCollector checks.
 */
interface SearchRepository {
    fun search(query: String?): Flow<*>
}
