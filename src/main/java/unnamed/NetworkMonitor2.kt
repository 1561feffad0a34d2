/*
 * Keeps the latest network capabilities and a blocked flag from connectivity callbacks, and
 * reports availability to listener functions that are each paired with a NetworkRequest.
 * Capability and blocked changes update the shared state under the lock and then call
 * notifyCallbacks, which picks Available or Unavailable(7) for each listener. onLost clears the
 * capabilities and reports Unavailable(7) to every listener.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

object NetworkMonitor2 : ConnectivityManager.NetworkCallback() {

    val lock: Any = Any()
    var depositResponse: NetworkCapabilities? = null
    var registered: Boolean = false
    /**
     * LinkedHashMap keeps insertion order, so listeners are notified in that order, and a listener
     * added twice keeps a single entry.
     */
    val callbacks = LinkedHashMap<Function1<NetworkState, Unit>, NetworkRequest>()
    var blocked = false

    // A blocked network never satisfies a request.
    fun matchesRequest(
        request: NetworkRequest,
        capabilities: NetworkCapabilities?
    ): Boolean {
        return blocked.not() && request.canBeSatisfiedBy(capabilities)
    }

    fun notifyCallbacks() {
        // States are worked out while holding the lock, but the listeners run only after the lock
        // is released.
        val updatedCallbacks = mutableListOf<Pair3<Function1<NetworkState, Unit>, NetworkState>>()

        synchronized(lock) {
            callbacks.forEach {
                val matchesRequest = matchesRequest(
                    request = it.value,
                    capabilities = depositResponse
                )

                // While blocked is set, every listener gets Unavailable(7) whatever its request.
                val changed = when (matchesRequest) {
                    false -> NetworkState.Unavailable(7)
                    else -> NetworkState.Available
                }

                updatedCallbacks.add(
                    element = Pair3(
                        first = it.key,
                        second = changed
                    )
                )
            }
        }

        updatedCallbacks.forEach {
            it.first.invoke(it.second)
        }
    }

    override fun onBlockedStatusChanged(
        network: Network,
        blocked: Boolean
    ) {
        Logger.get()

        val tag = LogTag2.a

        synchronized(lock) {
            val wasBlocked = this@NetworkMonitor2.blocked
            val changed = wasBlocked != blocked

            // An unchanged blocked value returns early, so repeated reports of the same value
            // trigger no notification.
            if (changed.not()) {
                return
            }

            this@NetworkMonitor2.blocked = blocked
        }

        notifyCallbacks()
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        Logger.get()

        val tag = LogTag2.a

        synchronized(lock) {
            // The new capabilities are not compared with the previous ones, so every capability
            // callback notifies all listeners.
            depositResponse = networkCapabilities
        }

        notifyCallbacks()
    }

    override fun onLost(
        network: Network
    ) {
        Logger.get()

        val tag = LogTag2.a

        // Every listener gets Unavailable regardless of its request, and here they run after the
        // lock is released.
        val listeners = synchronized(lock) {
            depositResponse = null

            callbacks.keys.toList()
        }

        listeners.forEach {
            val state = NetworkState.Unavailable(7)

            it.invoke(state)
        }
    }
}
