/*
 * Contract that reports a Boolean flag, returns a Result flow for feed search params, and updates
 * state with an animation flag and list type.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

interface InAppReviewRepository {

    fun isPdpMultiModulesEnabled(): Boolean

    fun requestReview(
        searchParams: RecommendedFeedSearchParams,
    ): Flow<Result<RecommendedFeedResultModel>>

    fun updateState(enableAnimation: Boolean, listType: ListType)
}
