/*
 * Returns one of three static SDK values picked by type code: 0 yields Braze.S, 1 yields
 * PermissionUtils.e, and any other code yields h.h.
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.PermissionUtils;
import kotlin.jvm.functions.Function0;

public final class SdkValueSupplier implements Function0 {
    public final int type;

    public SdkValueSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Braze.S();
            case 1:
                return PermissionUtils.e();
            default:
                return com.braze.managers.h.h();
        }
    }
}
