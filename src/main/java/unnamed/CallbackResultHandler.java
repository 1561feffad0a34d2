/*
 * Acts as a one-argument callback whose behaviour is picked by the type code given at
 * construction. Only code 0 is handled, and any other code throws IllegalArgumentException naming
 * that code. For code 0 the target must be the payment fragment. The card data it receives is
 * returned to the fragment's activity as that activity's result, and then the activity closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import fr.belveno.features.checkout.impl.view.AdyenPaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackResultHandler implements Function1 {
    public final int type;
    public final Object target;

    public CallbackResultHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                AdyenCreditCardData it = (AdyenCreditCardData) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AdyenPaymentFragment adyenPaymentFragment = (AdyenPaymentFragment) this.target;
                Intent intent = new Intent();
                // The card data travels under this extra key, so whoever reads the result must use
                // the same key.
                intent.putExtra("ADYEN_CREDIT_CARD_DATA", it);
                Activity activity = adyenPaymentFragment.getActivity();
                if (activity != null) {
                    // -1 is Activity.RESULT_OK; the result is set before finish so that it reaches
                    // the caller.
                    activity.setResult(-1, intent);
                }
                // getActivity is read again and each read is null-checked, so a fragment detached
                // from its activity skips both steps.
                Activity activity2 = adyenPaymentFragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                return Unit.INSTANCE;
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (CallbackResultHandler_default): the credential provider's
                // error callback (CallbackProvider, CredentialErrorRunnable5 stay out)
                throw new IllegalArgumentException("CallbackResultHandler type " + this.type);
        }
    }
}
