package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class HotFiltersMapCollector(
    public val collector: FlowCollector<List<HotFilterEntry>>,
    @Suppress("UNUSED_PARAMETER") useCase: LoadUserHotFiltersUseCase
) : FlowCollector<List<HotFilterEntry>> {

    override suspend fun emit(value: List<HotFilterEntry>) {
        // Each upstream list goes through ud5.q0 with an IterableComparator, giving exactly one
        // downstream emit per upstream emit.
        val sorted: List<HotFilterEntry> = ud5.q0(IterableComparator<HotFilterEntry>(), value)
        collector.emit(sorted)
    }
}
