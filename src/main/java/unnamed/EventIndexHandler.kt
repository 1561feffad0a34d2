/*
 * Handler that takes an EventIndex, reads its index, and returns Unit.
 */
package unnamed

private object EventIndexHandler : Function1<EventIndex, Unit> {
    override fun invoke(eventIndex: EventIndex) {
        val index = eventIndex.index
    }
}
