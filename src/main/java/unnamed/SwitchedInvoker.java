package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;

public final class SwitchedInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 reads the scroll state.
    @Override
    public final Object invoke() {
        // target must be a ScrollState when kind is 0, or the cast throws.
        switch (this.kind) {
            case 0:
                return ((ScrollState) this.target).getValue();
            default:
                // A Braze triggers lambda that the decompiler merged here; no caller of the app builds a kind other than 0
                // (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("SwitchedInvoker kind " + this.kind);
        }
    }
}
