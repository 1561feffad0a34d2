/*
 * Each invoke returns com.braze.managers.m.y() without any processing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeSdkAccessor implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.managers.m.y();
    }
}
