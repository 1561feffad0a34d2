package unnamed

class NotificationGroupCollector(
    private val repository: CalendarDate,
    private val onGroupSelected: (NotificationCategory2, List<Int>) -> Unit,
    private val group: NotificationCategory2
) {

    /**
     * Every emitted index list is reported together with this collector's fixed group.
     */
    suspend fun collectGroups() {
        asFlow(DispatchingSupplier3(repository, 3))
            .collect(NotificationGroupEmitter(onGroupSelected, group))
    }
}
