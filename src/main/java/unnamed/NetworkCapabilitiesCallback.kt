/*
 * Tracks the device's current connection as a NetworkRequestInfo and hands each new value to a
 * DataWriter. As a ConnectivityManager network callback, onCapabilitiesChanged rebuilds the info
 * from the reported transports, bandwidth and signal strength, and onLost replaces it with a
 * not-connected value; both store it in networkInfo before writing it. unregister detaches the
 * callback and logs rather than throws when that fails.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import com.datadog.android.api.InternalLogger.Level.ERROR
import com.datadog.android.api.InternalLogger.Target.USER
import com.datadog.android.api.InternalLogger

internal class NetworkCapabilitiesCallback(
    val listener: DataWriter<NetworkRequestInfo>,
    val logger: InternalLogger
) : ConnectivityManager.NetworkCallback(), NetworkMonitor {

    /**
     * Holds a default NetworkRequestInfo until the first callback, then the last value written.
     */
    override var networkInfo: NetworkRequestInfo = NetworkRequestInfo()

    /**
     * Supplies the SDK level that decides whether signal strength is read.
     */
    val buildInfo: VersionProvider = VersionProvider.sdkProvider

    override fun unregister(context: Context) {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as? ConnectivityManager

        // Without a ConnectivityManager the callback cannot be unregistered, so the method logs
        // and returns.
        if (connectivityManager == null) {
            logger.log(
                ERROR,
                USER,
                { "We couldn't unregister the Network Callback" }
            )
            return
        }

        // Errors from unregistering, such as a callback that was never registered, are logged to
        // the user target instead of propagating.
        try {
            connectivityManager.unregisterNetworkCallback(this)
        } catch (e: SecurityException) {
            logger.log(
                ERROR,
                USER,
                { "We couldn't unregister the Network Callback" },
                e
            )
        } catch (e: RuntimeException) {
            logger.log(
                ERROR,
                USER,
                { "We couldn't unregister the Network Callback" },
                e
            )
        }
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        networkInfo = NetworkRequestInfo(
            connectionType = when {
                networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) -> {
                    NetworkRequestInfo.ConnectionType.NETWORK_WIFI
                }

                networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ) -> {
                    NetworkRequestInfo.ConnectionType.NETWORK_ETHERNET
                }

                networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) -> {
                    NetworkRequestInfo.ConnectionType.NETWORK_CELLULAR
                }

                networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_BLUETOOTH
                ) -> {
                    NetworkRequestInfo.ConnectionType.NETWORK_BLUETOOTH
                }

                else -> NetworkRequestInfo.ConnectionType.NETWORK_OTHER
            },
            upKbps = if (networkCapabilities.linkUpstreamBandwidthKbps > 0) {
                // Bandwidth of zero or below becomes null; a reported 5000 kbps is stored as
                // 5000L.
                networkCapabilities.linkUpstreamBandwidthKbps.toLong()
            } else {
                null
            },
            downKbps = if (networkCapabilities.linkDownstreamBandwidthKbps > 0) {
                networkCapabilities.linkDownstreamBandwidthKbps.toLong()
            } else {
                null
            },
            strength = if (buildInfo.version >= Build.VERSION_CODES.Q &&
                networkCapabilities.signalStrength != Int.MIN_VALUE

            ) {
                // Signal strength is read only on Android Q and later, and Int.MIN_VALUE, the
                // platform's unspecified value, becomes null.
                networkCapabilities.signalStrength.toLong()
            } else {
                null
            }

        )
        listener.write(networkInfo)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Only the connection type is set; the other fields keep their defaults.
        networkInfo = NetworkRequestInfo(
            connectionType = NetworkRequestInfo.ConnectionType.NETWORK_NOT_CONNECTED
        )
        listener.write(networkInfo)
    }
}
