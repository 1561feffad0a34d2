package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class HotFiltersMapCollector(
    public val collector: FlowCollector<List<HotFilterEntry>>,
    @Suppress("UNUSED_PARAMETER") useCase: FilterParamsUseCase
) : FlowCollector<List<HotFilterEntry>> {

    override suspend fun emit(value: List<HotFilterEntry>) {
        // Each upstream list is sorted (the obfuscated ud5.q0, sortedWith) in the default filters' order
        // (IterableComparator, StatusComparator), giving exactly one downstream emit per upstream emit.
        val sorted: List<HotFilterEntry> = value.sortedWith(StatusComparator<HotFilterEntry>())
        collector.emit(sorted)
    }
}
