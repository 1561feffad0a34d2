/*
 * Removes one listener's entry from NetworkMonitor2's shared callback map. When that leaves the
 * map empty, it also unregisters the shared network callback from the ConnectivityManager and
 * resets the monitor's registration and state fields.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkCallbackRemover implements Function0 {
    public final CallbackKey key;
    public final ConnectivityManager connectivityManager;

    public NetworkCallbackRemover(CallbackKey callbackKey, ConnectivityManager connectivityManager) {
        this.key = callbackKey;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final Object invoke() {
        CallbackKey key = this.key;
        ConnectivityManager connectivityManager = this.connectivityManager;
        // All reads and writes of the monitor's shared fields here happen under
        // NetworkMonitor2.lock, so other code holding the same lock cannot interleave with the
        // empty check and the unregister.
        synchronized (NetworkMonitor2.lock) {
            Map callbacks = NetworkMonitor2.callbacks;
            // Removing a key that is not present leaves the map unchanged.
            callbacks.remove(key);
            // The shared network callback is unregistered once no listener is left.
            if (callbacks.isEmpty()) {
                LogHelper logger = LogHelper.get();
                int level = LogLevels.current;
                logger.getClass();
                connectivityManager.unregisterNetworkCallback(NetworkMonitor2.networkCallback);
                // Cleared so the monitor reads as unregistered, with no received state, until a
                // callback is registered again.
                NetworkMonitor2.callbackRegistered = false;
                NetworkMonitor2.currentState = null;
                NetworkMonitor2.stateReceived = false;
            }
        }
        return Unit.INSTANCE;
    }
}
