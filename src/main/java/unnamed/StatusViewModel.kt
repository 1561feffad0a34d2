package unnamed

/**
 * Holds a StateHandle and exposes messages. It adds no logic of its own.
 */
class StatusViewModel(val handle: StateHandle) : CloseableViewModel() {
    val messages = c2e<ConsumableEvent<String>>()
}
