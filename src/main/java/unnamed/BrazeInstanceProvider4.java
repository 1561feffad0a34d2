/*
 * Each invoke returns the result of Braze.Companion.d(), and the class holds no state.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceProvider4 implements Function0 {
    @Override
    public final Object invoke() {
        return Braze.Companion.d();
    }
}
