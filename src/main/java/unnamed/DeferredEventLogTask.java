/*
 * Runnable that logs one app event, a name plus a parameter bundle, through an AppEventLogger
 * built on the Facebook SDK's application context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class DeferredEventLogTask implements Runnable {
    public final String eventName;
    public final Bundle parameters;

    public DeferredEventLogTask(String str, Bundle bundle) {
        this.eventName = str;
        this.parameters = bundle;
    }

    @Override
    public final void run() {
        String str = this.eventName;
        Bundle bundle = this.parameters;
        // While EventLoggingHelper is shielded nothing is logged; any Throwable from logging is
        // recorded against that class instead of escaping the runnable.
        if (CrashShield.isShielded(EventLoggingHelper.class)) return;
        try {
            Context context = com.facebook.FacebookSdk.getApplicationContext();
            new AppEventLogger(context, null).logEvent(bundle, str);
        } catch (Throwable th) {
            CrashShield.recordCrash(EventLoggingHelper.class, th);
        }
    }
}
