/*
 * Each invoke returns one of two Braze values. Selector 0 calls BrazePushReceiver.Companion.c(),
 * and every other selector calls the triggers-manager static d().
 */
package unnamed;

import com.braze.push.BrazePushReceiver;
import kotlin.jvm.functions.Function0;

public final class FeatureSupplier implements Function0 {
    public final int selector;

    public FeatureSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazePushReceiver.Companion.c();
            default:
                return com.braze.triggers.managers.f.d();
        }
    }
}
