/*
 * Reads the stored deal and publishes it as the active deal model when it passes every check;
 * otherwise it clears all deals.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LoadDealsSuspendFunction(val useCase: DealsHistoryRepository) : suspend (FlowCollector<*>) -> Unit {
    /**
     * Reads storage anew on each call, so the outcome follows the deal stored at that moment.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        val activeDeal = useCase.dealsStorage.fetch()

        // Verify if deal is valid (deal is active, has valid colors and localized deal name)
        if (activeDeal.active && !activeDeal.textColor.isNullOrBlank()
            && !activeDeal.backgroundColor.isNullOrBlank()
            && !activeDeal.localizedName.isNullOrBlank()
            && (DealsHistoryRepository.hexColorRegex.matches(activeDeal.textColor!!))
            && (DealsHistoryRepository.hexColorRegex.matches(activeDeal.backgroundColor!!))
        ) {

            val textColor = activeDeal.textColor
            val backgroundColor = activeDeal.backgroundColor
            val localizedName = activeDeal.localizedName

            // Logs the three accepted values at debug level before publishing them.
            Timber.d("saveDeals - textColor = [$textColor], backgroundColor = [$backgroundColor], localizedName = [$localizedName]")

            // Replaces dealsApi's current value with a model built from the three checked fields.
            useCase.dealsApi.value = (
                ActiveDealModel(
                    textColor = activeDeal.textColor.orEmpty(),
                    backgroundColor = activeDeal.backgroundColor.orEmpty(),
                    localizedName = activeDeal.localizedName.orEmpty()
                )
            )

        } else {
            // Any single failed check takes this branch. Examples are an inactive deal, a blank
            // name, or a color that does not match hexColorRegex.
            useCase.clearAllDeals()
        }
    }
}
