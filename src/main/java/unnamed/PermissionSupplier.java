/*
 * Defers one of two static calls chosen by kind: kind 0 calls PermissionUtils.j, and any other
 * kind calls com.braze.managers.h.a.
 */
package unnamed;

import com.braze.support.PermissionUtils;
import kotlin.jvm.functions.Function0;

public final class PermissionSupplier implements Function0 {
    public final int kind;

    public PermissionSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PermissionUtils.j();
            default:
                return com.braze.managers.h.a();
        }
    }
}
