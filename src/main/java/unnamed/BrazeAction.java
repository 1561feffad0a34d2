/*
 * Supplies a value from one of two calls picked by variant: 0 returns the push receiver
 * companion's v(), and any other value returns the triggers-manager f.c().
 */
package unnamed;

import com.braze.push.BrazePushReceiver;
import kotlin.jvm.functions.Function0;

public final class BrazeAction implements Function0 {
    public final int variant;

    public BrazeAction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BrazePushReceiver.Companion.v();
            default:
                return com.braze.triggers.managers.f.c();
        }
    }
}
