/*
 * Ties one connectivity listener to the shared ConnectivityMonitor for the length of a start/stop
 * lifecycle. onStart adds the listener and asks the monitor to register its network callback;
 * onStop removes the listener and unregisters the callback once no listeners remain. Both steps
 * hold the monitor's lock, so the listener list and the registered flag change together.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;

public final class NetworkCallbackLifecycle implements ChangeNotifier2 {
    public final Context context;
    public final ConnectivityHost.Listener listener;

    public NetworkCallbackLifecycle(@NonNull Context context, @NonNull ConnectivityHost.Listener listener) {
        // Keeps the application context instead of the one passed in, so holding this object does
        // not retain a shorter-lived context.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        ConnectivityMonitor connectivityMonitor = ConnectivityMonitor.getInstance(this.context);
        ConnectivityHost.Listener connectivityListener = this.listener;
        synchronized (connectivityMonitor) {
            connectivityMonitor.listeners.add(connectivityListener);
            connectivityMonitor.registerNetworkCallback();
        }
    }

    @Override
    public final void onStop() {
        ConnectivityMonitor connectivityMonitor = ConnectivityMonitor.getInstance(this.context);
        ConnectivityHost.Listener connectivityListener = this.listener;
        synchronized (connectivityMonitor) {
            connectivityMonitor.listeners.remove(connectivityListener);
            // Unregisters only if the callback is registered and this was the last listener; while
            // other listeners remain, the callback stays.
            if (connectivityMonitor.registered && connectivityMonitor.listeners.isEmpty()) {
                ConnectivityMonitor.NetworkState networkState = connectivityMonitor.networkState;
                ((ConnectivityManager) networkState.connectivityManagerSupplier.get()).unregisterNetworkCallback(networkState.networkCallback);
                // Cleared so a later onStop does not unregister the same callback again.
                connectivityMonitor.registered = false;
            }
        }
    }
}
