/*
 * Converts a PackedSize into an AnimationVector2D by splitting its packed long into two ints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector2D;

public final class PackedSizeMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For example, packed 0x0000000A00000014 gives components 10 and 20.
        long j = ((PackedSize) obj).getPacked();
        // high 32 bits first, low 32 bits second
        return new AnimationVector2D((int) (j >> 32), (int) (j & 0xffffffffL));
    }
}
