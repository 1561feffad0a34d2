/*
 * Hands a start-payment response, together with the captured payment source, to the owner's
 * processor and returns whatever process produces.
 */
package unnamed;

import fr.belveno.features.checkout.impl.network.models.PaymentStartPaymentResponseResourceData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResponseHandler implements Function1 {
    public final PaymentProcessor owner;
    public final AdyenPaymentSource session;

    public PaymentResponseHandler(PaymentProcessor paymentProcessor, AdyenPaymentSource adyenPaymentSource) {
        this.owner = paymentProcessor;
        this.session = adyenPaymentSource;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentStartPaymentResponseResourceData data = (PaymentStartPaymentResponseResourceData) obj;
        // A null response fails here, naming the parameter data, before the processor is called.
        Intrinsics.checkNotNullParameter(data, "data");
        return this.owner.processor.process(data, this.session);
    }
}
