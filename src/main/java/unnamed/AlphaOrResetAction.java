package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlphaOrResetAction implements Function0 {
    public final int kind;
    public final Object target;

    public AlphaOrResetAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 gives alpha 1.0 when the supplied value is at least 1, otherwise 0.3. NaN
                // fails the comparison and also gives 0.3.
                return !(((FloatSupplier) this.target).invoke() >= 1.0f) ? 0.3f : 1.0f;
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (AlphaOrResetAction_default): ComposeViewAnimator's fade-in
                // reset (the class is left out; it clears its private flag in its own lambda)
                throw new IllegalArgumentException("AlphaOrResetAction kind " + this.kind);
        }
    }
}
