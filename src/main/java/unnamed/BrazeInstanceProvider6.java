/*
 * Yields Braze.O0() each time this no-argument function is invoked.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceProvider6 implements Function0 {
    @Override
    public final Object invoke() {
        return Braze.O0();
    }
}
