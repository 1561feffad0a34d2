/*
 * Keeps the given eventBus and creates its own ConnectionModeListener when each instance is built.
 */
package unnamed

class ConnectionMonitor(val eventBus: AddressFormView) {

    init {
        // Allocated and immediately discarded
        LinkedHashMap<Any, Any>()
    }

    val listener: ConnectionModeListener = ConnectionModeListener()

}
