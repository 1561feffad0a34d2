package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import com.bumptech.glide.util.GlideSuppliers;

/**
 * {@link Provider3} of {@link ConnectivityManager} to lazy load the instance in {@link NetworkConnectivityMonitor}.
 */
public final class ConnectivityManagerProvider implements GlideSuppliers.GlideSupplier {
    public final Context context;

    public ConnectivityManagerProvider(Context context) {
        this.context = context;
    }

    /**
     * Looks up the system service on every call; callers wrap this in a LazySupplier so the lookup
     * waits until first use.
     */
    @Override
    public final Object get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
