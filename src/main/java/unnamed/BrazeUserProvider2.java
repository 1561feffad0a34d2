/*
 * Yields com.braze.managers.a0.b() each time this function is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeUserProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.managers.a0.b();
    }
}
