package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetSelectorFunction implements Function1 {
    public final int variant;

    public OffsetSelectorFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // Variant 0 ignores its model and returns Unit. Any other variant converted an Offset into
        // a 2D animation vector (out of the build).
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((ProductsOnSaleSection.ProductForSaleUiModel) o, "it");
                return Unit.INSTANCE;
            default:
                // Compose's Offset vector converter; its statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("OffsetSelectorFunction variant " + this.variant);
        }
    }
}
