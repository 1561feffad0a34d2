/*
 * A one-argument Kotlin function whose behaviour is chosen by variant. Variant 0 closes the
 * ProducerScope held in target, uses the argument as the close cause, and returns Unit. Every
 * other variant throws IllegalArgumentException naming the variant.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ProducerScope;

public final class CallbackAction implements Function1 {
    public final int variant;
    public final Object target;

    public CallbackAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            // The argument is cast to Throwable, so a null argument closes the channel without a
            // cause and a non-Throwable fails with ClassCastException.
            case 0:
                ((ProducerScope) obj2).close((Throwable) obj);
                return Unit.INSTANCE;
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (CallbackAction_default): ShippingLabelBottomSheet is
                // left out
                throw new IllegalArgumentException("CallbackAction kind " + i);
        }
    }
}
