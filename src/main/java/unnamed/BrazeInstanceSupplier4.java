/*
 * Supplies one of two values depending on the classId given at construction: 0 returns
 * BrazeNotificationUtils.U(), any other value returns com.braze.events.a.e0().
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceSupplier4 implements Function0 {
    public final int classId;

    public BrazeInstanceSupplier4(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return BrazeNotificationUtils.U();
            default:
                return com.braze.events.a.e0();
        }
    }
}
