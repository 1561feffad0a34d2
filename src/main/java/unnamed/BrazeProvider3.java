/*
 * Supplies a value on demand: selector 0 returns Braze.Companion.s(), and every other selector
 * value returns com.braze.requests.b.k().
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeProvider3 implements Function0 {
    public final int selector;

    public BrazeProvider3(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Braze.Companion.s();
            default:
                return com.braze.requests.b.k();
        }
    }
}
