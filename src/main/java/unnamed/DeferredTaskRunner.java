/*
 * Runnable that holds one of two calls until run: tag 0 passes the target to ActivityHandler.j,
 * and any other tag treats the target as FirebaseInstallations and calls its b method.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.google.firebase.installations.FirebaseInstallations;

public final class DeferredTaskRunner implements Runnable {
    public final int tag;

    public final Object target;

    public DeferredTaskRunner(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        Object target = this.target;

        switch (tag) {
            case 0: {
                // The target must match the type its tag expects, otherwise the cast throws
                // ClassCastException when the task runs.
                ActivityHandler activityHandler = (ActivityHandler) target;
                ActivityHandler.j(activityHandler);
                return;
            }

            default: {
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) target;
                Object obj = FirebaseInstallations.m;
                firebaseInstallations.b();
                return;
            }
        }
    }
}
