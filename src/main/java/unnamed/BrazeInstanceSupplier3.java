/*
 * Zero-argument function that returns the result of Braze.g1() on each call.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceSupplier3 implements Function0 {
    public BrazeInstanceSupplier3() {
    }

    @Override
    public final Object invoke() {
        return Braze.g1();
    }
}
