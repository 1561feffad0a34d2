/*
 * Zero-argument function that returns BrazeProperties.c() afresh on each invocation and adds
 * nothing of its own.
 */
package unnamed;

import com.braze.models.outgoing.BrazeProperties;
import kotlin.jvm.functions.Function0;

public final class BrazePropertiesSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeProperties.c();
    }
}
