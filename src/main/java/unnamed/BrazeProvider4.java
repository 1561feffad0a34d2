package unnamed;

import com.braze.Braze;
import com.braze.support.PermissionUtils;
import kotlin.jvm.functions.Function0;

/**
 * Returns one of three Braze static results, chosen by the construction-time type. Any type other
 * than 0 or 1 takes the last branch.
 */
public final class BrazeProvider4 implements Function0 {
    public final int type;

    public BrazeProvider4(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Braze.f1();
            case 1:
                return PermissionUtils.c();
            default:
                return com.braze.dispatch.h.c();
        }
    }
}
