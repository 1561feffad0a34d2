/*
 * Splits a packed long into two floats: the high 32 bits become the first and the low 32 bits the
 * second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedOffsetConverter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        long packed = ((PackedOffset) obj).packed;
        // For example, 0x3F80000040000000 yields 1.0f and 2.0f.
        return new cu0(
                Float.intBitsToFloat((int) (packed >> 32)),
                Float.intBitsToFloat((int) (packed & 4294967295L)));
    }
}
