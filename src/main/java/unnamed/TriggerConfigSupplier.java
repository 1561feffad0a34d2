/*
 * Function0 that returns Unit for variant 0 and, for every other variant, the result of
 * com.braze.triggers.config.b.b(), evaluated on each invoke rather than cached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TriggerConfigSupplier implements Function0 {
    public final int variant;

    public TriggerConfigSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return com.braze.triggers.config.b.b();
        }
    }
}
