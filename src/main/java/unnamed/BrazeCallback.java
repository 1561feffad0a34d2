package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Any kind but 0 and 1 resets a DismissibleSheet.
 */
public final class BrazeCallback implements Function0 {
    public final int kind;
    public final Object target;

    public BrazeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A Braze lambda that the decompiler merged here; no caller of the app builds kind 0 (the statement
                // stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("BrazeCallback kind " + this.kind);
            case 1:
                // A Braze managers lambda that the decompiler merged here; no caller of the app builds kind 1 (the
                // statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("BrazeCallback kind " + this.kind);
            default:
                ((DismissibleSheet) this.target).reset();
                return Unit.INSTANCE;
        }
    }
}
