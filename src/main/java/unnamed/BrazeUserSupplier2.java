/*
 * Zero-argument Kotlin function whose invoke returns the result of BrazeUser.u().
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

public final class BrazeUserSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeUser.u();
    }
}
