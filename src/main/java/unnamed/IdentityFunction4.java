/*
 * Returns its argument unchanged, including null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction4 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
