package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The type of target depends on variant; a mismatch throws ClassCastException.
 */
public final class MultiSupplier2 implements Function0 {
    public final int variant;
    public final Object target;

    public MultiSupplier2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 1:
                ((ProductDetailViewModel2) obj).getTracker().reset();
                return Unit.INSTANCE;
            default:
                // Kinds 0, 2, 3 and the default were Braze's, the text field selection's and 3DS2's own lambdas that
                // the decompiler merged here; no caller of the app builds them. Their statements stand unchanged in
                // SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("MultiSupplier2 kind " + i);
        }
    }
}
