/*
 * Returns the result of com.braze.storage.s.e on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StorageProvider implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.storage.s.e();
    }
}
