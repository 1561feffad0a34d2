/*
 * A Runnable whose kind picks its work. Kind 0 calls a on the CrashlyticsCore target with the
 * SettingsController argument. Any other kind runs the target Runnable and then asks the
 * SerialExecutor argument to schedule its next task.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

public final class CloseableRunnable implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    /**
     * The order is kind, then target, then argument, and run casts the last two by kind.
     */
    public CloseableRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CrashlyticsCore) this.target).a((SettingsController) this.argument);
                return;
            default:
                SerialExecutor serialExecutor = (SerialExecutor) this.argument;
                Runnable runnable = (Runnable) this.target;
                try {
                    runnable.run();
                } finally {
                    // Sits in finally so scheduleNext is reached even when the task throws; the
                    // exception still propagates after it.
                    serialExecutor.scheduleNext();
                }
        }
    }
}
