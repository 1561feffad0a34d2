package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

/**
 * onStart publishes Loading and clears errorState before the first result. Every collected result
 * then sets errorState to true, whatever its kind.
 */
internal suspend fun MyStatsProgressViewModel.fetchMyStatsProgress() {
    repository.start()
        .onStart {
            resultState.l(ConsumableEvent(Result.Loading))
            errorState.l(false)
        }.collect { result ->
            errorState.l(true)
            resultState.l(ConsumableEvent(result))
        if(result is Result.Success){
            val badgesUiModel  = result.data
            loadingState.l(badgesUiModel.areBadgesLocked)
            eventState.l(badgesUiModel.badgesProgressHeader)
            val sellerBrandBadges = badgesUiModel.sellerBadges
            val sustainabilityBadges = badgesUiModel.sustainabilityBadges
            // Order is seller header, seller badges, sustainability header, sustainability badges.
            // Both headers are added even when their lists are empty.
            val badges = mutableListOf<ItemUiModel>()
            badges.add(ItemUiModel.Header(arguments.sellerBadgesTitle()))
            badges.addAll(sellerBrandBadges.map { ItemUiModel.Badge(it) })
            badges.add(ItemUiModel.Header(arguments.sustainabilityBadgesTitle()))
            badges.addAll(sustainabilityBadges.map { ItemUiModel.Badge(it) })
            itemsState.l(badges)
        }
        }
}
