/*
 * Runnable that removes the stored activity lifecycle callbacks from the stored application when
 * run, so the removal can be handed to anything that runs a Runnable.
 */
package unnamed;

import android.app.Application;

public final class UnregisterLifecycleCallbacksTask implements Runnable {

    public final Application application;
    public final ActivityLifecycleObserver lifecycleCallbacks;

    public UnregisterLifecycleCallbacksTask(Application application, ActivityLifecycleObserver lifecycleCallbacks) {
        this.application = application;
        this.lifecycleCallbacks = lifecycleCallbacks;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }
}
