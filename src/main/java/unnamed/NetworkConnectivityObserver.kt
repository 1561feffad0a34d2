/*
 * Tracks whether any network offers internet capability and pushes that state into a shared
 * listener holder. Construction registers a callback for internet-capable networks and isRunning
 * polls all current networks. shutdown unregisters the callback, so it must be called once the
 * observer is no longer wanted. updateNetworkState recomputes availability for one reported change
 * and writes it to the listener.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

// Requires ACCESS_NETWORK_STATE
@SuppressLint("MissingPermission")
class NetworkConnectivityObserver(
    private val connectivityManager: ConnectivityManager,
    private val listener: ComponentCallbacksHolder,
) : ActivityRunner {

    /**
     * Initialized before the init block runs, so the registration there has a callback to pass.
     */
    private val networkCallback = NetworkObserverCallback(this@NetworkConnectivityObserver)

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            networkCallback
        )
    }

    override fun isRunning(): Boolean {
        return connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }

    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    companion object {
        @JvmStatic
        fun updateNetworkState(observer: NetworkConnectivityObserver, network: Network, isNetworkAvailable: Boolean) {
            val isAvailable = observer.connectivityManager.allNetworks.any {
                // For the network just reported, the passed flag is used instead of querying its
                // capabilities.
                if (it == network) isNetworkAvailable
                else observer.connectivityManager.getNetworkCapabilities(it)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
            val listener = observer.listener
            // Under the listener's lock, isOnline is set only while the owner reference still
            // resolves. Once the reference is cleared, the holder is released instead and isOnline
            // is left unchanged.
            synchronized(listener) {
                val owner = listener.ownerRef.get()
                if (owner != null) {
                    owner.logger?.log("NetworkObserver")
                    listener.isOnline = isAvailable
                } else {
                    listener.release()
                }
            }
        }
    }
}
