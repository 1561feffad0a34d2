package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.BadgeBadgeStatus
import fr.belveno.network.redesign.model.BadgeBadgeSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The badge summary as My stats' progress tab shows it (BadgeSummaryUseCase): each group's badges through the use
 * case's view-state mapper, the head from the current badges; the badges are locked while none of them has started.
 */
class BadgeSummaryMappedFlow(
    upstream: Flow<Result<BadgeBadgeSummary>>,
    useCase: BadgeSummaryUseCase,
) : Flow<Result<BadgesProgressModel>> by upstream.map({ result ->
    when (result) {
        is Result.Success -> {
            val summary = result.data
            val seller = summary.sellerRating.badgeList.map { useCase.source.toViewState(it, BadgeGroup.Seller) }
            val sustainability = summary.sustainabilityRating.badgeList.map { useCase.source.toViewState(it, BadgeGroup.Sustainability) }
            val locked = (seller + sustainability).all { it.status == BadgeBadgeStatus.Status.NextLevel }
            Result.Success(BadgesProgressModel(locked, BadgeProgressHeader(summary.sellerRating.currentBadge, summary.sustainabilityRating.currentBadge),
                ArrayList(seller), ArrayList(sustainability)))
        }
        is Result.Error -> Result.Error(result.exception)
        else -> Result.Loading
    }
})

/** The group a badge row belongs to (BadgeUiModel.groupType). */
enum class BadgeGroup : BadgeCallback { Seller, Sustainability }
