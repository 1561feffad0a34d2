/*
 * Registers the NetworkMonitor's own callback with its own ConnectivityManager, for networks
 * offering internet capability, each time observe runs.
 */
package unnamed

import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkConnectivityObserveCoroutine(val listener: NetworkMonitor) {

    fun observe() {
        listener.connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), listener.networkCallback)
    }
}
