/*
 * Chooses a value supplier by kind. Kind 0 returns one static Braze call's result, and every other
 * kind returns another static call's result.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeProvider5 implements Function0 {
    public final int kind;

    public BrazeProvider5(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.x1();
            default:
                return com.braze.requests.b.d();
        }
    }
}
