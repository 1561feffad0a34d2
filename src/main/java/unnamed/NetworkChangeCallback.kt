/*
 * Keeps the monitor's network set in step with system callbacks and asks the monitor to report its
 * status after each change. Losing the last network also launches a disconnect notice.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.launch

internal class NetworkChangeCallback(private val owner: ConnectivityMonitor) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        owner.networks.add(network)
        owner.notifyStatus()
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        owner.notifyStatus()
    }

    override fun onLost(network: Network) {
        with(owner) {
            networks.remove(network)
            notifyStatus()

            if (networks.isEmpty()) {
                // Captures states before launching, so the coroutine uses the value held at the
                // moment the network was lost.
                val currentStates = states
                coroutineScope.launch { currentStates.notifyDisconnected() }
            }
        }
    }
}
