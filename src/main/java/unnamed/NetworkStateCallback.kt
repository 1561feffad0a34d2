/*
 * Pushes connectivity events into the owning NetworkStateTracker. Capability changes rebuild its
 * state, blocked-status changes on the active network copy the current state with a new
 * background-restricted flag, and a lost network reports every flag as false. The blocked flag is
 * stored on the owner under its lock and is reused when capabilities change.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

class NetworkStateCallback(
    val owner: NetworkStateTracker,
) : ConnectivityManager.NetworkCallback() {

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        if (network == owner.connectivityManager.activeNetwork) {
            Logger.get()
            val current = owner.currentState ?: owner.readState()
            synchronized(owner.lock) {
                // Returns early when the flag is unchanged, so no duplicate state is pushed.
                if (owner.isBlocked == blocked) {
                    return
                }
                owner.isBlocked = blocked
            }
            owner.setState(
                NetworkState(
                    isConnected = current.isConnected,
                    isValidated = current.isValidated,
                    isMetered = current.isMetered,
                    isNotRoaming = current.isNotRoaming,
                    isBackgroundRestricted = blocked,
                )
            )
        }
    }

    override fun onCapabilitiesChanged(
        network: Network,
        capabilities: NetworkCapabilities,
    ) {
        Logger.get()
        owner.setState(
            if (Build.VERSION.SDK_INT >= 28) {
                NetworkStateUtils.fromCapabilities(capabilities, owner.isBlocked)
            } else {
                NetworkStateUtils.activeNetworkState(owner.connectivityManager, owner.isBlocked)
            }
        )
    }

    override fun onLost(network: Network) {
        Logger.get()
        owner.setState(
            NetworkState(
                isConnected = false,
                isValidated = false,
                isMetered = false,
                isNotRoaming = false,
                isBackgroundRestricted = false,
            )
        )
    }
}
