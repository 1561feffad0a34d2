/*
 * A Function0 that runs a single no-argument static call when invoked and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeValueSupplier3 implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.managers.m.k();
    }
}
