/*
 * Exposes whether the default network has internet capability as a StateFlow. The value is first
 * read at construction; between startObserving and stopObserving, which must get the same
 * callback, capability changes and network loss update it.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import kotlinx.coroutines.flow.MutableStateFlow

class NetworkMonitor(application: Application) {
    val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * False when there is no active network, because null capabilities make the comparison with
     * true fail.
     */
    val isConnected = MutableStateFlow(
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    )
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            isConnected.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        override fun onLost(network: Network) {
            // Stays false until capabilities arrive for the next default network.
            isConnected.value = false
        }
    }

    fun startObserving() = connectivityManager.registerDefaultNetworkCallback(networkCallback)

    fun stopObserving() = connectivityManager.unregisterNetworkCallback(networkCallback)
}
