/*
 * Composable content lambda that draws PaymentOptions' secondary options for the captured gate, or
 * skips its group when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShippingFormContentLambda implements Function2 {

    public final ExclusiveRequestGate holder;

    public ShippingFormContentLambda(ExclusiveRequestGate holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer)obj;
        int changed = ((Integer) obj1).intValue();
        // For example, changed 2 gives (2 & 3) == 2, so the composer may skip; changed 0 or 1
        // makes the first argument true and forces the draw.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1))
            PaymentOptions.INSTANCE.getSecondaryOptions().invoke(holder, composer, 54);
        else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
