/*
 * Returns a value on demand through a no-argument function, chosen by the variant fixed at
 * construction: variant 0 gives the result of BrazeUser.V(), any other variant the result of
 * InternalCommonsKt.i().
 */
package unnamed;

import com.braze.BrazeUser;
import com.fasterxml.jackson.module.kotlin.InternalCommonsKt;
import kotlin.jvm.functions.Function0;

public final class BrazeUserProvider3 implements Function0 {
    public final int variant;

    public BrazeUserProvider3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return BrazeUser.V();
            default:
                return InternalCommonsKt.i();
        }
    }
}
