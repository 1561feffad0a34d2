/*
 * Zero-argument function whose result depends on the kind fixed at construction: kind 0 calls
 * Braze.Companion.x(), and any other kind calls b0.b().
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier2 implements Function0 {
    /**
     * Only the value 0 is told apart in invoke.
     */
    public final int kind;

    public BrazeSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.Companion.x();
            default:
                return com.braze.managers.b0.b();
        }
    }
}
