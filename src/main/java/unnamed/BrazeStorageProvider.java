/*
 * Every invoke returns the value of g0.a() from Braze's storage package.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeStorageProvider implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.storage.g0.a();
    }
}
