/*
 * Returns BrazeDeeplinkHandler.a() when index is 0 and com.braze.managers.m.m() for any other
 * index, calling it afresh on every invoke.
 */
package unnamed;

import com.braze.ui.BrazeDeeplinkHandler;
import kotlin.jvm.functions.Function0;

public final class IndexedValueProvider implements Function0 {
    public final int index;

    public IndexedValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                return BrazeDeeplinkHandler.a();
            default:
                return com.braze.managers.m.m();
        }
    }
}
