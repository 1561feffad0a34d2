/*
 * A supplier that returns the result of Braze.Companion.k() on each invocation and computes
 * nothing itself.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeCompanionProvider implements Function0 {
    public BrazeCompanionProvider() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Braze.Companion.k();
    }
}
