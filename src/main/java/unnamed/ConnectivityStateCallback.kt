package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

internal class ConnectivityStateCallback(
    private val listener: ListenerRegistry
) : ConnectivityManager.NetworkCallback() {

    /** A Handler attached to the main (UI) looper, for running code on the main thread. */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posting to the main looper runs listener code on the UI thread, in the order the callbacks
     * arrive.
     */
    override fun onAvailable(network: Network) {
        handler.post(AvailableNotifier(listener))
    }

    override fun onLost(network: Network) {
        handler.post(ListenerNotifier(listener))
    }
}
