/*
 * Builds the hot-filter list for a search and emits it once as Result.Success. The list holds a
 * single ALL entry only when the result arguments report loaded, and is otherwise emitted empty.
 * The entry's flags summarise which search arguments are active.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun loadFilterHotFiltersFlow(
    collector: FlowCollector<Result<ArrayList<HotFilterEntry>>>,
    parameters: UseCaseParams?,
    repository: LoadFilterHotFiltersUseCase
) {
    Timber.d("execute - parameters = [$parameters]")
    val result = ArrayList<HotFilterEntry>()
    val arguments = parameters?.searchArguments
    // Null parameters, or results not yet loaded, lead to an empty list.
    val state = parameters?.resultArguments?.takeIf { it.loaded }
    if (state != null) {
        val title = repository.dataSource.getTitle()
        val type = HotFilterType.ALL
        // True when any numeric key other than UNIVERSE, WELOVE or STOCK is present, any filter or
        // range is set, or personalisation is both active and applicable. Example: numerics
        // holding only UNIVERSE, with no filters or ranges, gives false.
        val hasSelectedValues = arguments?.numerics?.let {
            it.isNotEmpty() && it.keys.any { key ->
                key != FilterType.UNIVERSE && key != FilterType.WELOVE && key != FilterType.STOCK
            }
        } == true || arguments?.filters?.isEmpty() == false || arguments?.ranges?.isEmpty() == false ||
            (arguments?.isPersonalizedActive == true && state.personalizationApplicable)
        val hasPersonalizationSelected = arguments?.isPersonalizedActive == true && state.personalizationApplicable
        // The aggregate entry carries an empty facet and no values of its own.
        result.add(
            HotFilterEntry(
                facet = "",
                title = title,
                type = type,
                values = emptyList(),
                hasSelectedValues = hasSelectedValues,
                hasPersonalizationSelected = hasPersonalizationSelected
            )
        )
    }
    collector.emit(Result.Success(result))
}
