/*
 * Failure handler for a Google Pay readyToPay task. It logs the exception at ERROR when the
 * checkout logger allows that level. It then reports the payment method as unavailable, by calling
 * onAvailabilityChecked(false, ...), if the callback is still reachable.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentMethod;
import com.google.android.gms.tasks.OnFailureListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class GooglePayReadyFailureListener implements OnFailureListener {
    /**
     * Held weakly, so the callback can be collected before the task fails.
     */
    public final WeakReference callbackRef;
    public final PaymentMethod paymentMethod;

    public GooglePayReadyFailureListener(GooglePayAvailabilityChecker checker, WeakReference weakReference, PaymentMethod paymentMethod) {
        this.callbackRef = weakReference;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onFailure(Exception exc) {
        Reference weakReference = this.callbackRef;
        PaymentMethod paymentMethod = this.paymentMethod;
        Intrinsics.checkNotNullParameter(paymentMethod, "$paymentMethod");
        Intrinsics.checkNotNullParameter(exc, "it");
        LogLevel level = LogLevel.ERROR;
        CheckoutLogger.Companion.getClass();
        if (CheckoutLogger.current.logger.isLoggable(level)) {
            // Log tag is "CO." plus the simple outer class name without a "Kt" suffix.
            String name = GooglePayAvailabilityChecker.class.getName();
            String outerName = StringExtensions.substringBefore(name, '$');
            String simpleName = StringExtensions.substringAfterLast(outerName, outerName, '.');
            // By the rule above, a class named unnamed.GooglePayAvailabilityChecker yields the tag
            // CO.GooglePayAvailabilityChecker. An empty simple name falls back to the full class
            // name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringExtensions.removeSuffix(simpleName, "Kt") : name);
            CheckoutLogger.current.logger.log(level, tag, "GooglePay readyToPay task is failed.", exc);
        }
        // Null once the callback has been garbage collected, and then nothing is reported.
        PaymentAvailabilityCallback availabilityCallback = (PaymentAvailabilityCallback) weakReference.get();
        if (availabilityCallback != null) {
            availabilityCallback.onAvailabilityChecked(false, paymentMethod);
        }
    }
}
