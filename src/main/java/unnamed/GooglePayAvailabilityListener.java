/*
 * Availability listener that records the flag in the delegate's t field and calls pa7.j with it.
 * When the flag is false, it also sends a GooglePayUnavailableException through the delegate's n
 * channel. The PaymentMethod is only null-checked.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.googlepay.GooglePayUnavailableException;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayAvailabilityListener implements ak5 {
    public final pa7 delegate;

    public GooglePayAvailabilityListener(pa7 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(boolean z, PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "<anonymous parameter 1>");
        pa7 delegate = this.delegate;
        delegate.t = z;
        pa7.j(delegate, z, null, 6);
        // Available: the update through pa7.j is enough, and no error is sent.
        if (z) {
            return;
        }
        delegate.n.trySend_JP2dKIU(new GooglePayUnavailableException(0));
    }
}
