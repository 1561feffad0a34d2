package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;

public final class FloatPairPacker implements Function1 {
    public final int kind;

    public FloatPairPacker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProductsOnSaleSection.ProductForSaleUiModel productForSaleUiModel = (ProductsOnSaleSection.ProductForSaleUiModel) obj;
                Intrinsics.checkNotNullParameter(productForSaleUiModel, "it");
                // Kind 0 only null-checks the model and ignores it.
                return Unit.INSTANCE;
            default:
                AnimationVector2D vector = (AnimationVector2D) obj;
                float v1 = vector.v1;
                float v2 = vector.v2;
                // first float in the high 32 bits, second in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xffffffffL;
                return new Offset(packed);
        }
    }
}
