/*
 * Adapts a bound Custom Tabs service for a subclass. On connection, the raw binder is turned into
 * an ICustomTabsService proxy and wrapped, together with the component name, in a session wrapper
 * that is passed to onCustomTabsServiceConnected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsService;

import androidx.annotation.NonNull;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Must be assigned before the service connects, or onServiceConnected throws.
     */
    public Context applicationContext;

    @Override
    public final void onServiceConnected(
            @NonNull ComponentName componentName,
            @NonNull IBinder iBinder
    ) {
        if (applicationContext == null) {
            throw new IllegalStateException(
                    "Custom Tabs Service connected before an applicationcontext has been provided."
            );
        }

        // asInterface converts the binder into the service interface before it is wrapped.
        onCustomTabsServiceConnected(
                componentName,
                new CustomTabsSessionWrapper(
                        ICustomTabsService.Stub.asInterface(iBinder),
                        componentName
                )
        );
    }

    public abstract void onCustomTabsServiceConnected(
            @NonNull ComponentName componentName,
            @NonNull CustomTabsSessionWrapper customTabsSessionWrapper
    );
}
