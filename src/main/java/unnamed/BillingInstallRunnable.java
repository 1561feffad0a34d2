/*
 * Runs a billing install on whichever thread executes it: it takes the app's package name from the
 * stored Context and passes it with the stored billing client version to
 * BillingInstaller.INSTANCE. The step is skipped while CrashShield reports BillingInstaller as
 * shielded, and any throwable raised inside goes to CrashShield instead of the caller.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class BillingInstallRunnable implements Runnable {
    public final BillingUtils.BillingClientVersion billingClientVersion;
    public final Context context;

    public BillingInstallRunnable(BillingUtils.BillingClientVersion billingClientVersion, Context context) {
        this.billingClientVersion = billingClientVersion;
        this.context = context;
    }

    @Override
    public final void run() {
        BillingUtils.BillingClientVersion billingClientVersion = this.billingClientVersion;
        Context context = this.context;
        if (!CrashShield.isShielded(BillingInstaller.class)) {
            try {
                // A null field makes these checks throw inside the try, so the failure reaches
                // CrashShield.handleThrowable instead of the executing thread.
                Intrinsics.checkNotNullParameter(billingClientVersion, "$billingClientVersion");
                Intrinsics.checkNotNullParameter(context, "$context");
                BillingInstaller billingInstaller = BillingInstaller.INSTANCE;
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                billingInstaller.install(billingClientVersion, packageName);
            } catch (Throwable th) {
                CrashShield.handleThrowable(BillingInstaller.class, th);
            }
        }
    }
}
