package unnamed

class SoldItemIndexCollector(
    private val repository: CalendarDate,
    private val onItemSelected: (Int, Int) -> Unit,
) {
    /**
     * Suspends while collecting; each emitted index reaches onItemSelected through
     * SoldItemIndexEmitter.
     */
    suspend fun collectItemIndex() {
        asFlow(IndexedSupplier2(repository, 1))
            .collect(SoldItemIndexEmitter(onItemSelected, repository))
    }
}
