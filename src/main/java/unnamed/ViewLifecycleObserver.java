/*
 * Cleans up a NewInAlertCmsBlock when the observed lifecycle is destroyed. It removes the host's
 * observer from the host's lifecycle owner, drops everything pending on the host's delay handler,
 * and clears that handler. All other lifecycle events are ignored.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewLifecycleObserver implements LifecycleEventObserver {
    public final NewInAlertCmsBlock host;

    public ViewLifecycleObserver(NewInAlertCmsBlock host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY: {
                NewInAlertCmsBlock host = this.host;
                host.lifecycleOwner.getLifecycle().removeObserver(host.lifecycleObserver);
                Handler handler = host.delayHandler;
                if (handler != null) {
                    // A null token removes every pending callback and message on the handler.
                    handler.removeCallbacksAndMessages(null);
                }
                // Clearing the field means later code finds no handler to post to.
                host.delayHandler = null;
                break;
            }
            default:
                break;
        }
    }
}
