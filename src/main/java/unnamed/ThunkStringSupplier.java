/*
 * Returns on each call the result of a static Braze call chosen by kind: StringUtils.a() for kind
 * 0, and m.s() for any other kind.
 */
package unnamed;

import com.braze.support.StringUtils;
import kotlin.jvm.functions.Function0;

public final class ThunkStringSupplier implements Function0 {
    public final int kind;

    public ThunkStringSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StringUtils.a();
            default:
                return com.braze.managers.m.s();
        }
    }
}
