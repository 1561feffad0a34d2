/*
 * Maps by mode: mode 0 returns a Long unchanged, and any other mode adds two tabs in front of a
 * String, so "a" becomes "\t\ta".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndentingMapper implements Function1 {
    public final int mode;

    public IndentingMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Long value = (Long) obj;
                // The longValue call throws NullPointerException on a null input.
                value.longValue();
                return value;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "");
                return "\t\t".concat(str);
        }
    }
}
