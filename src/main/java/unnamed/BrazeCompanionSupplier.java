/*
 * Each call returns whatever the Braze companion's p() returns.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeCompanionSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Braze.Companion.p();
    }
}
