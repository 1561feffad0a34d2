/*
 * Converts a packed dp size to whole pixels and stores the result as a PackedSize in the given
 * Compose state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class OffsetUpdater implements Function1 {
    public final DensityConverter density;
    public final MutableState state;

    public OffsetUpdater(DensityConverter density, MutableState state) {
        this.density = density;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object dp) {
        DensityConverter density = this.density;
        PackedDpSize data = (PackedDpSize) dp;
        long j = data.packedValue;
        float f = PackedDpSize.unpackHeight(j);
        int i = density.dpToPxInt(f);
        int prev = density.dpToPxInt(PackedDpSize.unpackWidth(data.packedValue));
        // Height goes in the upper 32 bits and width in the lower 32; the mask keeps a negative
        // width from filling the upper bits with ones. For example, width 10 px and height 20 px
        // give (20 << 32) | 10.
        long bits = ((long) (prev & 4294967295L)) | (((long) i) << 32);
        PackedSize packedSize = new PackedSize(bits);
        this.state.setValue(packedSize);
        return Unit.INSTANCE;
    }
}
