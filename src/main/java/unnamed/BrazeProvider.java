/*
 * Supplies a Braze instance on demand: each invoke returns whatever Braze.Companion.l() yields.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Braze.Companion.l();
    }
}
