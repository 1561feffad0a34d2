/*
 * Runs the owner's execute() under CrashShield. Nothing runs while ShieldedComponent is reported
 * as shielded, and any throwable is recorded rather than propagated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SafeRunnable implements Runnable {
    public final ShieldedComponent owner;

    public SafeRunnable(ShieldedComponent owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        ShieldedComponent owner = this.owner;
        // The shield check is per class, so it covers every ShieldedComponent instance at once.
        if(CrashShield.isShielded(ShieldedComponent.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(owner, "this$0");
            owner.execute();
        }
        catch(Throwable throwable) {
            CrashShield.recordCrash(ShieldedComponent.class, throwable);
        }
    }
}
