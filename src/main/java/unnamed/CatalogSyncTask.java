/*
 * Logs the user's purchases in two passes: in-app purchases with the flag false, then subscription
 * purchases with the flag true. Both use the Facebook SDK application context and the shared
 * billing client held by PurchaseTracker.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CatalogSyncTask implements Runnable {
    @Override
    public final void run() {
        Context context = com.facebook.FacebookSdk.getApplicationContext();
        ArrayList<String> inAppPurchases = BillingHelper.getInAppPurchases(context, PurchaseTracker.billingClient);
        PurchaseTracker.logPurchases(PurchaseTracker.INSTANCE, context, inAppPurchases, false);
        Object billingClient = PurchaseTracker.billingClient;
        // When CrashShield marks BillingHelper as shielded, the subscription lookup is skipped.
        boolean shielded = CrashShield.isShielded(BillingHelper.class);
        ArrayList<String> subs = null;
        if (!shielded) {
            try {
                BillingHelper billingHelper = BillingHelper.INSTANCE;
                subs = billingHelper.collectPurchases(billingHelper.getPurchases(context, billingClient, "subs"));
            } catch (Throwable th) {
                // Any throwable from the lookup is recorded rather than rethrown, and subs stays
                // null.
                CrashShield.recordCrash(BillingHelper.class, th);
            }
        }
        // Still runs after a skip or a failure, so logPurchases is handed null in those cases.
        PurchaseTracker.logPurchases(PurchaseTracker.INSTANCE, context, subs, true);
    }
}
