/*
 * Restart lambda that calls the badge slot composable again with the captured model, objects and
 * index. The constructor's last int is not stored, and the flags passed on are bit 0 alone run
 * through updateChangedFlags, whatever the composer hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenEffectRunner implements Function2 {
    public final BadgeModel model;
    public final Object first;
    public final int index;
    public final Object second;

    public ScreenEffectRunner(BadgeModel model, Object first, int index, Object second, int i) {
        this.model = model;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SellerBadgeKt.BadgeSlot(this.model, this.first, this.index, this.second, composer, changed);
        return Unit.INSTANCE;
    }
}
