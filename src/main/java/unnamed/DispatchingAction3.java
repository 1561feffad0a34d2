package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction3 implements Function0 {

    public final int kind;
    public final Object target;

    public DispatchingAction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs target as a Function0 and returns Unit.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // A Braze managers lambda that the decompiler merged here; no caller of the app builds a kind other
                // than 0 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("DispatchingAction3 kind " + this.kind);
        }
    }
}
