package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PackedOffsetSetter implements Function1 {
    public final DensityConverter $density;
    public final MutableState $state;

    public PackedOffsetSetter(DensityConverter density, MutableState state) {
        this.$density = density;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((PackedDpSize) obj).packedValue;
        float height = PackedDpSize.unpackHeight(j);
        DensityConverter density = this.$density;
        int heightPx = density.dpToPxInt(height);
        int widthPx = density.dpToPxInt(PackedDpSize.unpackWidth(j));
        // Both pixel values packed into one long, each in the half it was read from: unpackHeight reads the high 32
        // bits, which hold the width in a DpSize as in PackedSize
        this.$state.setValue(new PackedSize((((long) heightPx) << 32) | (widthPx & 4294967295L)));
        return Unit.INSTANCE;
    }
}
