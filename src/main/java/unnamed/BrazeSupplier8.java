/*
 * A supplier that chooses by kind: kind 0 returns Braze.L0(), and any other kind returns the
 * result of a helper in com.braze.managers.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier8 implements Function0 {
    public final int kind;

    public BrazeSupplier8(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Braze.L0();
            default:
                return com.braze.managers.b.b();
        }
    }
}
