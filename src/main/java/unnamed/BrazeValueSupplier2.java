/*
 * Function0 that returns the result of one of three static calls, chosen by the caseIndex set once
 * in the constructor.
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.PermissionUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeValueSupplier2 implements Function0 {
    public final int caseIndex;
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Braze.b();
            case 1:
                return PermissionUtils.l();
            // Any caseIndex other than 0 or 1 reaches this branch.
            default:
                return com.braze.managers.h.k();
        }
    }
    public BrazeValueSupplier2(int i) {
        this.caseIndex = i;
    }
}
