/*
 * Zero-argument function whose result depends on kind: kind 0 returns the value of
 * Braze.Companion.t(), and any other kind returns Unit.
 */
package unnamed;

import com.braze.Braze;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeProvider7 implements Function0 {
    public final int kind;

    public BrazeProvider7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.Companion.t();
            default:
                return Unit.INSTANCE;
        }
    }
}
