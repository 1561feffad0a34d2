/*
 * Zero-argument function with a variant set once in the constructor: variant 0 returns Braze.c0(),
 * and every other variant returns com.braze.managers.k.f().
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier17 implements Function0 {
    public final int variant;

    public BrazeSupplier17(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.c0();
            default:
                return com.braze.managers.k.f();
        }
    }
}
