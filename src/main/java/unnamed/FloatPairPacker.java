/*
 * A one-argument callback whose only working kind, 0, null-checks a product-for-sale UI model and
 * returns Unit; every other kind throws IllegalArgumentException naming the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FloatPairPacker implements Function1 {
    public final int kind;

    public FloatPairPacker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProductsOnSaleSection.ProductForSaleUiModel productForSaleUiModel = (ProductsOnSaleSection.ProductForSaleUiModel) obj;
                // The model is not read beyond the null check, so the callback does nothing except
                // reject null.
                Intrinsics.checkNotNullParameter(productForSaleUiModel, "it");
                return Unit.INSTANCE;
            // Constructing with a non-zero kind succeeds, and the failure appears only when invoke
            // runs.
            default:
                // A Compose statement (Offset's vector converter); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("FloatPairPacker kind " + this.kind);
        }
    }
}
