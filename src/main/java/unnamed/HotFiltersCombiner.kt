/*
 * Merges three independently loaded lists of hot filter entries into one HotFiltersModel, in the
 * fixed order filters, items, promos. A result that is not Result.Success is skipped rather than
 * failing the merge, so combine always returns Result.Success, with an empty list if all three
 * failed. The items list may be rewritten first: when the formatter flag is on and the current
 * parameters select the duty-free facet, sustainability entries are dropped and a duty-free
 * marketing entry is appended.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

internal class HotFiltersCombiner(
    private val useCase: CombinedFlowUseCase,
    private val filterParams: UseCaseParams?,
) {
    suspend fun combine(
        filtersResult: Result<Any?>,
        itemsResult: Result<Any?>,
        promosResult: Result<Any?>
    ): Result<HotFiltersModel> {
        // Filled in source order; each list is appended after whatever is already here.
        val allItems = mutableListOf<HotFilterEntry>()

        if (filtersResult is Result.Success) {
            // Unchecked cast: a successful result must carry a List of HotFilterEntry, otherwise
            // this throws ClassCastException.
            val filters = filtersResult.data as List<HotFilterEntry>
            allItems.addAll(0, filters)
        }

        if (itemsResult is Result.Success) {
            var items = itemsResult.data as List<HotFilterEntry>

            // Null when filterParams or any link in the chain is null, and that case counts as not
            // selected.
            val isFiltrered = filterParams?.resultArguments?.facet?.containsKey(FilterKey.DUTY_FREE)
            val onSelectedChanged = isFiltrered ?: false

            // With the flag on and the duty-free facet selected, the sustainability entries give way to a duty-free entry
            if (useCase.formatter.isEnabled() && onSelectedChanged) {

                val dutyFreeValue = HotFiltersValue(
                    id = 0L,
                    description = "",
                    displayName = useCase.analytics.dutyFreeLabel(),
                    deeplink = "com.example.shop://action?type=catalogue&link=/#dutyFree=1",
                    onSelectedChanged = false
                )
                // isSelected comes from whether the search arguments already use the same deeplink
                // as dutyFreeValue, so the two strings must match.
                val dutyFreeEntry = HotFilterEntry(
                    header = "",
                    displayName = useCase.analytics.dutyFreeLabel(),
                    facetKey = null,
                    filterType = HotFilterType.MARKETING_FILTER,
                    iconKey = "DutyFree",
                    values = listOf(dutyFreeValue),
                    isSelected = this.filterParams?.searchArguments.isMarketingFilterUsed(
                        "com.example.shop://action?type=catalogue&link=/#dutyFree=1"
                    )
                )

                // Entries are matched by iconKey, so every entry marked sustainability is removed,
                // not only the first.
                items = items.filter { it.iconKey != "sustainability" }
                items = items + listOf(dutyFreeEntry)
            }

            // Inserting at allItems.size appends, which keeps the items after the filters.
            allItems.addAll(allItems.size, items)
        }

        if (promosResult is Result.Success) {
            val promos = promosResult.data as List<HotFilterEntry>
            allItems.addAll(allItems.size, promos)
        }

        val model = HotFiltersModel(filters = allItems)
        return Result.Success(model)
    }
}
