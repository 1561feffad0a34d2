package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayloadAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Variant 0 (a Braze call) throws. Other values need PriceDropActions and a
     * PriceDropProductModel.
     */
    public PayloadAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("PayloadAction variant " + variant);
            default:
                PriceDropProductModel product = (PriceDropProductModel) secondValue;
                ((PriceDropActions) firstValue).getOnProductDetailsClick().invoke(product.getId());
                return Unit.INSTANCE;
        }
    }
}
