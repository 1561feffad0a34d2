/*
 * Creates a new PackedOffset from 0L on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PackedOffsetFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new PackedOffset(0L);
    }
}
