/*
 * Function0 that returns the result of Braze.o() on every invoke, with nothing cached here.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Braze.o();
    }
}
