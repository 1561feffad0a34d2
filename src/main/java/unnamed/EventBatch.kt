package unnamed

/*
* A count, a flag and a list of event ids.
 */
class EventBatch(count: Int, eventIds: List<Long>, enabled: Boolean) {
    /**
     * Both values are kept as given; count is not checked against the size of the ids list.
     */
    val count: Int = count
    val enabled: Boolean = enabled
    /*
    * The list of event IDs.
     */
    val eventIds: List<Long> = eventIds
}
