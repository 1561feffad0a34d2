/*
 * Exposes one static call as a Kotlin Function0, returning its result unchanged.
 */
package unnamed;

import com.braze.managers.m;
import kotlin.jvm.functions.Function0;

public final class BrazeManagerLambda implements Function0 {
    @Override
    public final Object invoke() {
        return m.p();
    }
}
