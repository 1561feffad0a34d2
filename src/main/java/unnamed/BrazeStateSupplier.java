/*
 * Returns Braze.getStateSupplierResult on each invoke; the class holds no state of its own.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeStateSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Braze.getStateSupplierResult();
    }
}
