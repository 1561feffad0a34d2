/*
 * Extends ShippingViewModel with a call that collects the repository flow started with Unit.
 * Before the first emission it posts a loading event, and it forwards each result as a
 * ConsumableEvent. On success it also publishes the lock flag, the progress header and a flat item
 * list.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

internal suspend fun ShippingViewModel.fetchMyStatsProgress() {
    repository.start(Unit)
        .onStart {
            resultState.postValue(ConsumableEvent(Result.Loading))
            errorState.postValue(false)
        }.collect { result ->
            errorState.postValue(true)
            resultState.postValue(ConsumableEvent(result))
        if(result is Result.Success){
            val badgesUiModel  = result.data
            loadingState.postValue(badgesUiModel.areBadgesLocked)
            eventState.postValue(badgesUiModel.badgesProgressHeader)
            val sellerBrandBadges = badgesUiModel.sellerBadges
            val sustainabilityBadges = badgesUiModel.sustainabilityBadges
            // The list order is seller header, seller badges, sustainability header, then
            // sustainability badges. An empty group still keeps its header.
            val badges = mutableListOf<ItemUiModel>()
            badges.add(ItemUiModel.Header(arguments.sellerBadgesTitle()))
            badges.addAll(sellerBrandBadges.map { ItemUiModel.Badge(it) })
            badges.add(ItemUiModel.Header(arguments.sustainabilityBadgesTitle()))
            badges.addAll(sustainabilityBadges.map { ItemUiModel.Badge(it) })
            itemsState.postValue(badges)
        }
        }
}
