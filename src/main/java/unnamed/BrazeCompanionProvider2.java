/*
 * Yields Braze.Companion.a() each time this no-argument function is invoked.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeCompanionProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return Braze.Companion.a();
    }
}
