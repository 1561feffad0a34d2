/*
 * Turns a packed size into a packed offset by aligning zero-width content across the size's width
 * with the stored aligner.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class ShiftedIndexMapper implements Function2 {
    public final Alignment.Aligner aligner;

    public ShiftedIndexMapper(Alignment.Aligner aligner) {
        this.aligner = aligner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackedSize size = (PackedSize) obj;
        // Only the high 32 bits, the width, are read and the height is ignored; for example, width
        // 200 with an aligner centring content gives x 100, packed as 100L shifted left 32.
        int width = (int) (size.packed >> 32);
        // The aligned x offset goes into the high 32 bits, y stays 0.
        return new PackedOffset(((long) this.aligner.align(0, width, (LayoutDirection) obj2)) << 32 | 0 & 4294967295L);
    }
}
