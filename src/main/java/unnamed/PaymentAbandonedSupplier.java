package unnamed;

import fr.belveno.legacy.activity.NewPaymentWebViewActivity;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the fixed text "Payment Abandoned" on every call.
 */
public final class PaymentAbandonedSupplier implements Function0<Object> {
    @Override
    public final Object invoke() {
        int code = NewPaymentWebViewActivity.DEFAULT_CODE;
        return "Payment Abandoned";
    }
}
