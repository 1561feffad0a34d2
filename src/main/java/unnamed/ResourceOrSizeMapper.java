package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector2D;

public final class ResourceOrSizeMapper implements Function1 {
    public final int caseId;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                Class clazz = (Class) obj;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                // Only String.class is accepted; any other class throws IllegalStateException.
                if (!clazz.equals(String.class)) {
                    throw new IllegalStateException("Input class not handled");
                }
                // Resource id used for String inputs
                return 2131558610;
            }
            default: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                // Negative rounded values clamp to 0. Example: v1 12.6 gives width 13, and v2 -0.4
                // gives height 0.
                int round = Math.round(vector.v1);
                int width = round < 0 ? 0 : round;
                int round1 = Math.round(vector.v2);
                int height = round1 >= 0 ? round1 : 0;
                // Packs both non-negative values into one long: first in the high 32 bits, second in the low 32 bits
                return new PackedSize(height & 0xffffffffL | (long) width << 32);
            }
        }
    }

    public ResourceOrSizeMapper(int i) {
        this.caseId = i;
    }
}
