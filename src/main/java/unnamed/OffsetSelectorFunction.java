package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;

public final class OffsetSelectorFunction implements Function1 {
    public final int variant;

    public OffsetSelectorFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // Variant 0 ignores its model and returns Unit. Any other variant converts an Offset into
        // a 2D animation vector.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((ProductsOnSaleSection.ProductForSaleUiModel) o, "it");
                return Unit.INSTANCE;
            default:
                long packedValue = ((Offset) o).packedValue;
                // Both coordinates NaN marks an unspecified offset
                if ((packedValue & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
                    return AnimationDefaults.UnspecifiedOffset;
                }
                // The high 32 bits hold x and the low 32 bits hold y as float bits. For example,
                // 0x3F800000_40000000 gives (1.0, 2.0).
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (((Offset) o).packedValue & 4294967295L)));
        }
    }
}
