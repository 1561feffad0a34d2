/*
 * Turns stored search histories into recommended alert bubbles and emits up to four of them as one
 * success result. Each bubble gets search params plus a title made of the history's name and a
 * summary of its price range and filters.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.CurrencySymbol
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.local_model.model.RangeHistory
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun GetRecommendedAlertsUseCase.collectRecommendedAlerts(
    collector: FlowCollector<Result<List<RecommendedBubbleModel>>>,
) {
    // Uses the user's currency, or the configured app currency name when no user currency is
    // known.
    val currency = gateway.userInfo?.userCurrency ?: LegacyConfigProvider.get().currency.name
    val searchHistories = clock.findById(null)
    val alerts = searchHistories.map {
        val searchParams = logger.toSearchParams(it, ProductSearchIndex.RECENT)
        val priceString = it.searchRange
            .sortedWith(RangeOrder<RangeHistory>())
            .joinToString("\u279d", transform = RangeLabel())
        val filtersString = it.searchFilter.toSortedMap().values
            .map { filters -> filters.distinctBy { filter -> filter.name }.joinToString(", ", transform = FilterLabel()) }
            .joinToString(" - ", transform = FilterGroupLabel())
        // A currency code with no matching symbol falls back to the euro symbol.
        val currencySymbol = CurrencySymbol.of(currency)?.symbol ?: CurrencySymbol.EUR.symbol
        // With price text P and filter text F this gives "P € - F". A blank price leaves only F.
        // Neither leaves an empty subtitle, which trim() removes from the title.
        val subtitles = when {
            priceString.isNotBlank() && filtersString.isNotEmpty() -> "$priceString $currencySymbol - $filtersString"
            priceString.isNotBlank() -> "$priceString $currencySymbol"
            filtersString.isNotEmpty() -> filtersString
            else -> ""
        }
        RecommendedBubbleModel(
            it.displayName,
            "${it.displayName} $subtitles".trim(),
            it.categoryName,
            it.id,
            searchParams,
        )
    }.toList()
    // Keeps only bubbles whose params have at least one active filter, in history order, at most
    // four.
    val recommendation = alerts
        .filter { it.searchParams.countActiveFilters() > 0 }
        .take(4)
    Timber.d("execute: $recommendation")
    collector.emit(Result.c(recommendation))
}
