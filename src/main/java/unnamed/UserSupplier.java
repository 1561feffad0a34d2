/*
 * Supplier chosen by variant. Variant 0 returns the result of BrazeUser.t(), and any other variant
 * returns the result of InternalCommonsKt.b(). Both are called again on every invocation.
 */
package unnamed;

import com.braze.BrazeUser;
import com.fasterxml.jackson.module.kotlin.InternalCommonsKt;
import kotlin.jvm.functions.Function0;

public final class UserSupplier implements Function0 {
    public final int variant;

    public UserSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        if (i != 0) {
            return InternalCommonsKt.b();
        }
        return BrazeUser.t();
    }
}
