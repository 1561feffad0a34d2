package fr.belveno.scene.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber
import unnamed.LifecycleListener
import unnamed.ObservableValue
import unnamed.ObservableValueView

/**
 * [NetworkMonitor] uses Android's [ConnectivityManager] to detect network connectivity changes
 * and updates an observable connection state accordingly.
 * It automatically unregisters callbacks in [onStop] to avoid memory leaks.
 *
 * @see ConnectivityManager.registerNetworkCallback
 * @see ConnectivityManager.unregisterNetworkCallback
 */
class NetworkMonitor(
    private val lifecycle: Lifecycle,
    private val context: Context,
) : LifecycleListener {
    private var connectivityManager: ConnectivityManager? = null

    private var isConnected = false
    private val availableNetworks = mutableSetOf<Network>()
    private val _connectionState = ObservableValue<Boolean>().also {
        ObservableValueView(it)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableNetworks.add(network)
            // Several networks can become available in turn; the flag keeps repeated onAvailable
            // calls from posting duplicate true values.
            if (!isConnected)
                _connectionState.postValue(true)
            isConnected = true
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Losing the last available network clears the flag and posts false, so the next
            // onAvailable posts true again.
            availableNetworks.remove(network)
            if (availableNetworks.isNotEmpty())
                return
            isConnected = false
            _connectionState.postValue(false)
        }
    }

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Timber.d("NetworkMonitor.onCreate")
        // The manager is fetched once here and reused by onStart and onStop. If the service is not
        // a ConnectivityManager, it stays null and the callback is never registered or
        // unregistered.
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Detaches from the lifecycle so no further events reach this instance.
        lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Timber.d("NetworkMonitor.onStart")
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Seeds the state from the currently active network before registering, so observers get a
        // value even if no callback fires.
        isConnected = connectivityManager?.activeNetworkInfo?.isConnectedOrConnecting ?: false
        _connectionState.postValue(isConnected)
        availableNetworks.clear()
        // The callback is registered on the manager obtained in onCreate
        this.connectivityManager?.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NET_CAPABILITY_INTERNET).build(), networkCallback
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Timber.d("NetworkMonitor.onStop")
        // Pairs with registration in onStart, so the callback is only active between start and
        // stop.
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }
}
