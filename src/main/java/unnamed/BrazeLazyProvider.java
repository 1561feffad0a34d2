/*
 * Function0 whose caseId picks the call on each invoke: 0 returns PermissionUtils.g(), and any
 * other value returns com.braze.managers.h.b().
 */
package unnamed;

import com.braze.support.PermissionUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeLazyProvider implements Function0 {
    public final int caseId;

    public BrazeLazyProvider(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return PermissionUtils.g();
            default:
                return com.braze.managers.h.b();
        }
    }
}
