package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeMapperFunction implements Function1 {
    public final int variant;

    public SizeMapperFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 maps a size model to its label, 1 only null-checks its argument, and any other
        // value converts rect data to a FloatRect.
        switch (this.variant) {
            case 0:
                SizeModel sizeModel = (SizeModel) obj;
                Intrinsics.checkNotNullParameter(sizeModel, "sizeModel");
                return sizeModel.label;
            case 1:
                Intrinsics.checkNotNullParameter((ListStateHolder) obj, "it");
                return Unit.INSTANCE;
            default:
                RectData rectData = (RectData) obj;
                return new FloatRect(rectData.left, rectData.top, rectData.right, rectData.bottom);
        }
    }
}
