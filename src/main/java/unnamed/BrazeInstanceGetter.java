/*
 * Supplies a Braze value on demand by returning Braze.u0() each time it is invoked.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceGetter implements Function0 {
    @Override
    public final Object invoke() {
        return Braze.u0();
    }
}
