/*
 * Turns the binder of a newly connected billing service into its interface object and stores it in
 * PurchaseLifecycleTracker.billingService. It calls the stub's asInterface through
 * PurchaseReflectionUtils. The stored value is null if the lookup is skipped or throws.
 * Disconnection does nothing, so the last stored value stays in place.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

public class BillingServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val context = com.facebook.FacebookSdk.getApplicationContext()
            var billingService: Any? = null
            // The reflective lookup is skipped once the utility class has been flagged as crashing.
            if (!CrashShield.isCrashing(PurchaseReflectionUtils::class.java)) {
                try {
                    billingService =
                        PurchaseReflectionUtils.invokeMethod(
                            context,
                            "com.android.vending.billing.IInAppBillingService\$Stub",
                            "asInterface",
                            null,
                            service,
                        )
                } catch (e: Throwable) {
                    // The failure goes to CrashShield instead of being rethrown, and
                    // billingService stays null.
                    CrashShield.handleError(PurchaseReflectionUtils::class.java, e)
                }
            }
            PurchaseLifecycleTracker.billingService = billingService
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }
