/*
 * A supplier that pairs a mode int with one captured value and casts that value to suit the mode
 * on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplier implements Function0 {
    public final int tempState;
    public final Object value;

    public BrazeRequestSupplier(Object object, int n) {
        this.tempState = n;
        this.value = object;
    }

    @Override
    public final Object invoke() {
        switch (this.tempState) {
            default: {
                // Any nonzero mode needs value to be a String, and mode 0 needs a
                // com.braze.requests.b. Any other type makes the cast throw ClassCastException.
                return com.braze.requests.l.b((String)this.value);
            }
            case 0: 
        }
        return com.braze.requests.b.a((com.braze.requests.b)this.value);
    }
}
