/*
 * Returns the constant text Payment Abandoned each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaymentAbandonedSupplier implements Function0<Object> {
    @Override
    public final Object invoke() {
        int code = AppConstants.DEFAULT_INDEX;
        return "Payment Abandoned";
    }
}
