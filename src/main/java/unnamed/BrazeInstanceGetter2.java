/*
 * Returns the result of Braze.Companion.g() anew on every invoke, delaying the call until it is
 * needed.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceGetter2 implements Function0 {
    @Override
    public final Object invoke() {
        return Braze.Companion.g();
    }
}
