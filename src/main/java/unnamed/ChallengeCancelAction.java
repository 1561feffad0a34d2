package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChallengeCancelAction implements Function0 {
    public final int kind;
    public final Object this_factory;

    public ChallengeCancelAction(Object this_factory, int kind) {
        this.kind = kind;
        this.this_factory = this_factory;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the wrapped Function0 and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                ((Function0) this.this_factory).invoke();
                return Unit.INSTANCE;
            default:
                // A 3DS2 SDK lambda that the decompiler merged here; no caller of the app builds a kind other than 0
                // (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ChallengeCancelAction kind " + this.kind);
        }
    }
}
