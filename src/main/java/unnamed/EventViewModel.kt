package unnamed

class EventViewModel : CloseableViewModel() {
    /**
     * events points to this same object, not to a separate copy.
     */
    val eventChannel = c2e<Event3<Unit>>()
    val events = eventChannel
}
