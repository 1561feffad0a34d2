package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BrazeCallable implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * The constructor takes (target, variant), the reverse of the field order.
     */
    public BrazeCallable(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variant 1 sets the WritableValue to TRUE.
        switch (this.variant) {
            case 0:
                // A Braze lambda that the decompiler merged here; no caller of the app builds variant 0 (the statement
                // stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("BrazeCallable variant " + this.variant);
            case 1:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // A Braze communication lambda that the decompiler merged here; no caller of the app builds a variant
                // other than 1 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("BrazeCallable variant " + this.variant);
        }
    }
}
