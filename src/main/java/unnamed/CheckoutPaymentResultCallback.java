/*
 * Activity result callback that reports a SUCCESS payment result, with a null message, to the held
 * CollapsedCheckoutFragment. It does so only when result.a is -1 (the value of Activity.RESULT_OK)
 * and result.b is an Intent whose extras hold true under EXTRA_CLOSE_ON_PAYMENT. Every other
 * result is ignored.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentResultCallback implements ActivityResultCallback {
    public final CollapsedCheckoutFragment fragment;

    public CheckoutPaymentResultCallback(CollapsedCheckoutFragment collapsedCheckoutFragment) {
        this.fragment = collapsedCheckoutFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Stays false when the intent, its extras or the flag is missing. A missing boolean extra
        // reads as false, so such a result never reaches the fragment.
        boolean z = false;
        er result = (er) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.b;
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null && extras.getBoolean("EXTRA_CLOSE_ON_PAYMENT")) {
                z = true;
            }
        }
        if (result.a == -1 && z) {
            PaymentEventType paymentEventType = PaymentEventType.SUCCESS;
            this.fragment.handlePaymentResult(new PaymentResultWithMessage(paymentEventType, null));
        }
    }
}
