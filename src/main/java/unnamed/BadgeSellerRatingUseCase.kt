/*
 * Produces seller progress for a badge: a non-null badge wraps the repository's seller rating
 * flow, this use case and the badge in SellerStatsFlow, while a null badge yields an error flow
 * cast to the result type.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.BadgeSellerRatingDetails
import kotlinx.coroutines.flow.Flow

class BadgeSellerRatingUseCase (
    val repository: BadgeRepository,
    val mapper: BadgeSwitchMaps
) : UseCaseAbstract<BadgeUiModel?, SellerProgressModel>(DefaultDispatcher()) {

    override fun execute(params: BadgeUiModel?): Flow<Result<SellerProgressModel>> {
        return if (params != null) {
            val flow: Flow<Result<BadgeSellerRatingDetails>> = repository.getSellerRating()
            SellerStatsFlow(
                flow,
                this,
                params
            )
        } else {
            FlowFactory.errorFlow(null) as Flow<Result<SellerProgressModel>>
        }
    }
}
