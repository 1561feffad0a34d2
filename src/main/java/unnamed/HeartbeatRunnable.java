/*
 * Runnable that hands its stored Bundle and the event name fb_mobile_login_heartbeat to
 * manager.b.a. CrashShield decides whether it runs at all and absorbs any throwable raised inside
 * it.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class HeartbeatRunnable implements Runnable {
    public final Bundle bundle;
    public final com.facebook.login.j loginManager;

    public HeartbeatRunnable(com.facebook.login.j loginManager, Bundle bundle) {
        this.loginManager = loginManager;
        this.bundle = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.facebook.login.j manager = this.loginManager;
        Bundle bundle = this.bundle;
        // When CrashShield reports the class as shielded, the call is skipped entirely.
        if (CrashShield.isShielded(com.facebook.login.j.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(manager, "this$0");
            Intrinsics.checkNotNullParameter(bundle, "$bundle");
            manager.b.a(bundle, "fb_mobile_login_heartbeat");
        } catch (Throwable th) {
            CrashShield.recordCrash(com.facebook.login.j.class, th);
        }
    }
}
