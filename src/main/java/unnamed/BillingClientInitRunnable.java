/*
 * Runs one deferred logging call. It returns at once when hi6.b(sgb.class) is true; otherwise it
 * passes the stored version and the context's package name to the shared sgb.a_6 instance.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class BillingClientInitRunnable implements Runnable {
    public final fhb.a billingClientVersion;
    public final Context context;

    public BillingClientInitRunnable(fhb.a billingClientVersion, Context context) {
        this.billingClientVersion = billingClientVersion;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        fhb.a version = this.billingClientVersion;
        Context context = this.context;
        if (hi6.b(sgb.class)) {
            return;
        }
        // The hi6.b check sits outside this try, so only the null checks and the logging call are
        // guarded; any Throwable they raise goes to hi6.a with sgb.class instead of escaping the
        // thread that runs this runnable.
        try {
            Intrinsics.checkNotNullParameter(version, "$billingClientVersion");
            Intrinsics.checkNotNullParameter(context, "$context");
            sgb logger = sgb.a_6;
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            logger.a(version, packageName);
        } catch (Throwable th) {
            hi6.a(sgb.class, th);
        }
    }
}
