/*
 * Returns a Braze value on demand: selector 0 yields BrazeUser.I(), and every other selector
 * yields the static f() of com.braze.triggers.managers.f.
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

public final class BrazeStaticProvider implements Function0 {
    public final int selector;

    public BrazeStaticProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazeUser.I();
            default:
                return com.braze.triggers.managers.f.f();
        }
    }
}
