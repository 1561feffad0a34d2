/*
 * Kotlin no-argument function whose every call returns the value of Braze.J() as is.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceProvider8 implements Function0 {
    @Override
    public final Object invoke() {
        return Braze.J();
    }
}
