/*
 * Each invocation returns whatever the static Braze call n.d() gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerGetter2 implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.managers.n.d();
    }
}
