package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * An object that listens for changes in network connectivity and forwards them to interested {@link ChangeNotifier2.Listener
 * listeners}.
 */
public final class NetworkConnectivityMonitor {
    /**
     * Volatile is required by the double-checked locking in getInstance, so a thread that skips
     * the lock still sees a fully constructed instance.
     */
    public static volatile NetworkConnectivityMonitor instance;

    public final NetworkState networkState;

    public final HashSet<ChangeNotifier2.Listener> listeners = new HashSet<>();

    public boolean registered;

    /**
     * Provides access to a singleton instance of {@link NetworkConnectivityMonitor}.
     *
     * @param context The current context.
     * @return Returns the singleton instance.
     */
    public static NetworkConnectivityMonitor getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (NetworkConnectivityMonitor.class) {
                if (instance == null) {
                    // The application context is stored so the process-wide singleton never holds
                    // on to a shorter-lived context.
                    instance = new NetworkConnectivityMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public NetworkConnectivityMonitor(@NonNull Context context) {
        ConnectivityManagerProvider connectivityManagerProvider = new ConnectivityManagerProvider(context);
        LazySupplier connectivityManagerSupplier = new LazySupplier(connectivityManagerProvider);
        ChangeNotifier2.Listener onNetworkStateChanged = new ChangeNotifier2.Listener() {
            @Override
            public final void onChanged(boolean connected) {
                // Dispatch runs only on the main thread; the network callbacks post their updates
                // here through the main handler.
                HexDigits.assertMainThread();
                ArrayList<ChangeNotifier2.Listener> listenersCopy;
                // Listeners are copied under the lock and called outside it, so a listener may add
                // or remove listeners during dispatch without a ConcurrentModificationException.
                synchronized (NetworkConnectivityMonitor.this) {
                    listenersCopy = new ArrayList<>(listeners);
                }
                for (ChangeNotifier2.Listener listener : listenersCopy) {
                    listener.onChanged(connected);
                }
            }
        };
        networkState = new NetworkState(connectivityManagerSupplier, onNetworkStateChanged);
    }

    /**
     * Registers a {@link ConnectivityManager.NetworkCallback} to be notified of changes to network connectivity.
     */
    public final void registerNetworkCallback() {
        // Registers at most once, and only when a listener exists. If registration fails,
        // registered stays false and a later call tries again.
        if (!registered && !listeners.isEmpty()) {
            NetworkState state = networkState;
            LazySupplier connectivityManagerSupplier = state.connectivityManagerSupplier;
            final Network activeNetwork = ((ConnectivityManager) connectivityManagerSupplier.get()).getActiveNetwork();
            boolean success = false;

            // Seeds the state from the current active network before any callback arrives; a null
            // active network counts as disconnected.
            state.connected = activeNetwork != null;

            try {
                ((ConnectivityManager) connectivityManagerSupplier.get()).registerDefaultNetworkCallback(state.networkCallback);
                success = true;
            } catch (RuntimeException e) {
                if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e);
                }
            }
            registered = success;
        }
    }

    /**
     * A class that maintains a boolean indicating the current network connectivity state based on callbacks from {@link
     * ConnectivityManager}.
     */
    public static final class NetworkState {
        public final ChangeNotifier2.Listener listener;

        public final LazySupplier connectivityManagerSupplier;

        public boolean connected;

        public NetworkState(@NonNull LazySupplier connectivityManagerSupplier, @NonNull ChangeNotifier2.Listener listener) {
            this.connectivityManagerSupplier = connectivityManagerSupplier;
            this.listener = listener;
        }

        /**
         * An {@link android.net.ConnectivityManager.NetworkCallback} that forwards changes to the current network
         * state to
         * listeners.
         */
        public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            // Network callbacks arrive off the main thread, so the state change is posted to the
            // main handler where listener dispatch expects to run.
            @Override
            public final void onAvailable(@NonNull Network network) {
                // Schedule on the main thread.
                HexDigits.getMainHandler().post(new SwitchStateUpdater(this, true /*connected*/));
            }

            // Losing the default network reports disconnected through the same main-thread path as
            // onAvailable.
            @Override
            public final void onLost(@NonNull Network network) {
                // Schedule on the main thread.
                HexDigits.getMainHandler().post(new SwitchStateUpdater(this, false /*connected*/));
            }
        };
    }
}
