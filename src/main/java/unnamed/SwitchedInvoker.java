package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;

public final class SwitchedInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind 0 reads the scroll state; any other kind resolves the string target.
    @Override
    public final Object invoke() {
        // target must be a ScrollState when kind is 0 and a String for every other kind, or the
        // cast throws.
        switch (this.kind) {
            case 0:
                return ((ScrollState) this.target).getCurrentValue();
            default:
                return com.braze.triggers.utils.c.b((String) this.target);
        }
    }
}
