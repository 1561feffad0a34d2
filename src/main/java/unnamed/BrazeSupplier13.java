/*
 * A supplier whose kind chooses between two Braze static calls: kind 0 calls WebContentUtils.d,
 * and any other kind calls m.b in the managers package.
 */
package unnamed;

import com.braze.support.WebContentUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier13 implements Function0 {
    public final int kind;

    public BrazeSupplier13(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WebContentUtils.d();
            default:
                return com.braze.managers.m.b();
        }
    }
}
