/*
 * Cancellation listener for the Google Pay ready-to-pay task. It logs the cancellation at ERROR
 * level when the shared checkout logger accepts that level. It then reports false, with the stored
 * payment method, to the listener if the weak reference still holds one.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentMethod;
import com.google.android.gms.tasks.OnCanceledListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class GooglePayReadyCallback
implements OnCanceledListener {
    /**
     * Held weakly, so this callback does not keep the listener reachable; a listener that has been
     * collected receives no result.
     */
    public final WeakReference listenerRef;
    public final PaymentMethod paymentMethod;

    public GooglePayReadyCallback(GooglePayReadyHandler googlePayReadyHandler, WeakReference weakReference, PaymentMethod paymentMethod) {
        this.listenerRef = weakReference;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onCanceled() {
        Reference reference = this.listenerRef;
        PaymentMethod paymentMethod = this.paymentMethod;
        Intrinsics.checkNotNullParameter(paymentMethod, "$paymentMethod");
        LogLevel level = LogLevel.ERROR;
        CheckoutLogger.Companion.getClass();
        // The tag is built only when ERROR is loggable, so a logger that rejects the level skips
        // all the name handling.
        if (CheckoutLogger.shared.logger.isLoggable(level)) {
            // tag is "CO." plus the simple class name without a "Kt" suffix
            String name = GooglePayReadyHandler.class.getName();
            String outerName = StringExtensions.substringBefore(name, '$');
            String simpleName = StringExtensions.substringAfterLast(outerName, outerName, '.');
            // When the simple name comes out empty, the full class name is used unchanged.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringExtensions.removeSuffix(simpleName, "Kt") : name);
            CheckoutLogger.shared.logger.log(level, tag, "GooglePay readyToPay task is cancelled.", null);
        }
        GooglePayReadyListener listener = (GooglePayReadyListener) reference.get();
        if (listener == null) return;
        listener.onResult(false, paymentMethod);
    }
}
